/*
 * Captures a modifier, a shift, a time format, an editable flag and four Function1 callbacks. When
 * invoked with a composer, it forwards them to SpokeUtils.ShiftDetails together with flags derived
 * from the constant 1. The constructor's changed argument has no effect on those flags.
 */
package app.shiftlist;

import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.shift.ShiftModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.SpokeUtils;

public final class ShiftFormContent implements Function2 {
    public final d0.r_2 modifier;
    public final ShiftModel shift;
    public final TimeFormat timeFormat;
    public final boolean isEditable;
    public final Function1 onTimeChange;
    public final Function1 onDateChange;
    public final Function1 onSave;
    public final Function1 onDelete;

    public ShiftFormContent(d0.r_2 modifier, ShiftModel shift, TimeFormat timeFormat, boolean isEditable, Function1 onTimeChange, Function1 onDateChange, Function1 onSave, Function1 onDelete, int changed) {
        this.modifier = modifier;
        this.shift = shift;
        this.timeFormat = timeFormat;
        this.isEditable = isEditable;
        this.onTimeChange = onTimeChange;
        this.onDateChange = onDateChange;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = R.d_2.Z(1);
        ShiftModel shift = this.shift;
        Function1 onSave = this.onSave;
        Function1 onDelete = this.onDelete;
        // onTimeChange, onDateChange, onSave and onDelete are all Function1, so their order here
        // must match ShiftDetails exactly; a swap would still compile.
        SpokeUtils.ShiftDetails(this.modifier, shift, this.timeFormat, this.isEditable, this.onTimeChange, this.onDateChange, onSave, onDelete, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
