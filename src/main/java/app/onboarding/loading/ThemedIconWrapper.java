/*
 * A composable lambda that calls b2_2.l again with the modifier, enabled flag and width it
 * captured, and always returns Unit.
 */
package app.onboarding.loading;

import Lb.Unit;

import R.d_2;
import R.p_2;

import com.google.android.gms.internal.measurement.b2_2;

import d0.o_2;

import Zb.Function2;

public final class ThemedIconWrapper implements Function2 {
    public final o_2 modifier;
    public final boolean enabled;
    public final float width;
    public final int changedFlags;

    public ThemedIconWrapper(o_2 modifier, boolean enabled, float width, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        p_2 composer2 = (p_2) composer;
        ((Number) changedInt).intValue();
        // Sets the lowest bit before d_2.Z transforms the flags; for example, captured flags of 4
        // become 5.
        int updatedChangedFlags = d_2.Z(this.changedFlags | 1);
        boolean enabledValue = this.enabled;
        float widthValue = this.width;
        b2_2.l(this.modifier, enabledValue, widthValue, composer2, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
