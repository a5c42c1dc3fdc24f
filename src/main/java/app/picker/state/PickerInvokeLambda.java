/*
 * Stores a modifier, a float, an int and a callback, and replays them into PermissionDialog
 * whenever it is invoked with a composer. Each invocation returns z_2.a.
 */
package app.picker.state;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.e_2;

import d0.r_2;

public final class PickerInvokeLambda implements e_2 {

    public final r_2 modifier;

    public final float surfaceColor;

    public final int rootCoords;

    public final Zb.a_2 properties;

    public PickerInvokeLambda(r_2 modifier, float surfaceColor, int rootCoords, Zb.a_2 properties, int changed) {
        this.modifier = modifier;
        this.surfaceColor = surfaceColor;
        this.rootCoords = rootCoords;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {

        // The second argument is only cast to Integer and never read, so a null or non-Integer
        // value throws.
        p_2 composer = (p_2) composerArgument;
        ((Integer) changedArgument).getClass();
        // Passes the stored fields in constructor order, with d_2.Z(7) as the final argument.
        PermissionDialogKt.PermissionDialog(this.modifier, this.surfaceColor, this.rootCoords, this.properties, composer, d_2.Z(7));

        return z_2.a;
    }
}
