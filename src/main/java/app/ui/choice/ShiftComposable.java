/*
 * Captures the arguments of SharedHelpers.ShiftActionDialog: a shift with its modifier, enabled
 * flag, two Zb.c_2 callbacks, a Zb.a_2 callback and two flag words. It replays them in that order
 * whenever invoked with a composer and a Number.
 */
package app.ui.choice;

import Lb.z_2;
import R.p_2;
import app.account.navigation.SharedHelpers;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import d0.o_2;

public final class ShiftComposable implements Zb.e_2 {

    public final o_2 modifier;

    public final ShiftModel shift;

    public final boolean enabled;

    public final Zb.c_2 onEdit;

    public final Zb.c_2 onDelete;

    public final Zb.a_2 onSave;

    public final int updateChangedFlags;

    public final int defaultsChangedFlags;

    public ShiftComposable(o_2 modifier2, ShiftModel shiftModel, boolean z, Zb.c_2 function1, Zb.c_2 function12, Zb.a_2 function0, int n, int n2) {
        super();
        this.modifier = modifier2;
        this.shift = shiftModel;
        this.enabled = z;
        this.onEdit = function1;
        this.onDelete = function12;
        this.onSave = function0;
        this.updateChangedFlags = n;
        this.defaultsChangedFlags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORed into the first flag word before R.d_2.Z, so a stored 6 is passed as R.d_2.Z(7). The
        // second word goes through unchanged.
        int i = 1;
        final p_2 composer = (p_2)obj;
        ((java.lang.Number)obj2).intValue();
        SharedHelpers.ShiftActionDialog(this.modifier, this.shift, this.enabled, this.onEdit, this.onDelete, this.onSave, composer, R.d_2.Z((this.updateChangedFlags | i)), this.defaultsChangedFlags);
        return z_2.a;
    }
}
