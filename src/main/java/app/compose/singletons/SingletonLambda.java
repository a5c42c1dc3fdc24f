/*
 * Draws one of two fixed icons, chosen by kind, with no captured state, so the two static
 * instances can serve as the shared content held by LambdaHolder.
 */
package app.compose.singletons;

import Lb.z_2;

import O.m2_2;

import R.p_2;

import Zb.e_2;

import d0.o_2;
import d0.r_2;

import app.graphics.w_2;

import app.calendar.addshift2.ComposeHelpers;
import app.theme.TertiaryColors;
import app.compose.util.AppUtils;

public final class SingletonLambda implements e_2 {

    public final static SingletonLambda firstInstance = new SingletonLambda(0);
    public final static SingletonLambda secondInstance = new SingletonLambda(1);

    public final int kind;

    public SingletonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        p_2 compose = (p_2)composer;
        int changed = ((Number)i).intValue();
        switch (this.kind) {
            case 0:

                // Uses the same skip test as the other callbacks: when changed & 3 is 2 and
                // compose.y() is true, compose.L() runs instead of drawing.
                if ((changed & 3) == 2 && compose.y()) {
                    compose.L();
                }
                else {
                    long color;
                    // The assignment inside the call passes w_2.f as both color arguments, and no
                    // action is attached.
                    ComposeHelpers.SelectableIconButton(0, 432, 0x19, color = w_2.f, color, compose, null, false);
                }
                return z_2.a;
            default:

                if ((changed & 3) == 2 && compose.y()) {
                    compose.L();
                }
                else {
                    // c_2.l applied to o_2.a with 20 gives the modifier, and the icon is drawn
                    // with onTertiaryContainerColor.
                    r_2 modifier = androidx.compose.foundation.layout.c_2.l(o_2.a, 20);
                    m2_2.b(AppUtils.loadVectorResource(2131230974, 6, compose), null, modifier, TertiaryColors.onTertiaryContainerColor, compose, 432, 0);
                }

                return z_2.a;
        }
    }
}
