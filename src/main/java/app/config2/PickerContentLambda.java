/*
 * Holds the arguments for one PickerContent call and replays them whenever it is invoked with a
 * composer. The stored modifier, flags, label and bit masks stay the same from call to call, so
 * the same content can run again unchanged.
 */
package app.config2;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.e_2;

import app.ui.component.PickerContentKt;

import d0.r_2;

public final class PickerContentLambda implements e_2 {

    public final r_2 modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final String label;

    public final int changed;

    public final int defaults;

    public PickerContentLambda(r_2 modifier, boolean enabled, boolean readOnly, String label, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {

        // The second argument is only cast to Integer and never read. A null value throws
        // NullPointerException, and a non-Integer value throws ClassCastException.
        p_2 composer = (p_2) composerArgument;
        ((Integer) changedArgument).getClass();
        // The lowest bit of the stored changed mask is set before d_2.Z receives it. The defaults
        // mask is passed on unchanged.
        PickerContentKt.PickerContent(this.modifier, this.enabled, this.readOnly, this.label, composer, d_2.Z(this.changed | 1), this.defaults);

        return z_2.a;
    }
}
