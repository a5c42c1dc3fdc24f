/*
 * A stateless composable lambda, shared through INSTANCE, that draws one fixed drawable unless the
 * incoming change flags let it skip.
 */
package app.lazylist;

import Lb.Unit;

import O.m2_2;

import R.p_2;

import Y9.u0_2;

import Zb.Function2;

public final class IconComposable implements Function2 {
    public static final IconComposable INSTANCE = new IconComposable();

    @Override
    public final Object invoke(Object composer, Object value) {
        p_2 composer2 = (p_2) composer;
        // When the low two bits equal 2 (for example value 6, since 6 & 3 = 2) and composer2.y()
        // is true, it calls L() and draws nothing.
        if ((((Number) value).intValue() & 3) == 2 && composer2.y()) {
            composer2.L();
        } else {
            // 2131231052 is a drawable resource id
            m2_2.a(u0_2.G(2131231052, composer2), null, null, 0L, composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
