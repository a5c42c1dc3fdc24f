/*
 * A two-argument block that calls b() on its captured n_2 and returns z_2.a.
 */
package app.ui.onboarding;

import Sb.j_2;

import i0.n_2;

import nc.B_2;

import Qb.c_2;

import Lb.z_2;

import Zb.e_2;

public final class DismissOnboardingEffect extends j_2 implements e_2 {
    public final n_2 $toBeAfterAnnoyingSlot;

    public DismissOnboardingEffect(n_2 animMR01, c_2 continuation) {
        this.$toBeAfterAnnoyingSlot = animMR01;
        super(2, continuation);
    }

    @Override
    public final c_2 create(Object obj, c_2 tmpName) {
        // The copy carries only the n_2, so each run starts from a fresh instance.
        return new DismissOnboardingEffect(this.$toBeAfterAnnoyingSlot, tmpName);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to B_2 but is not kept; only the continuation is used.
        return ((DismissOnboardingEffect) create((B_2) obj, (c_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.m0(obj);
        this.$toBeAfterAnnoyingSlot.b();
        return z_2.a;
    }
}
