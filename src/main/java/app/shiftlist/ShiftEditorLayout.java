/*
 * Captures fifteen values and callbacks for one ComposeHelpers.ShiftEditorDialog call. When
 * invoked with a composer, it forwards them in the same order, together with flags derived from
 * the constant 1. The constructor's changed argument does not affect those flags, so every
 * invocation passes the same flag value. Because the fields are final, repeated invocations always
 * forward the same references.
 */
package app.shiftlist;

import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.shift.ShiftModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.shift.ComposeHelpers;

import y.w_2;

public final class ShiftEditorLayout implements Function2 {
    public final d0.o_2 modifier;
    public final w_2 calendarState;
    public final boolean isEditable;
    /**
     * Passed on as the fourth argument of ShiftEditorDialog.
     */
    public final kc.b_2 list;
    public final ShiftModel shift;
    public final TimeFormat timeFormat;
    public final Function2 content;
    public final Zb.f_2 onChange;
    public final Function1 onTypeChange;
    public final Function1 onRotationChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onTimeStart;
    public final Function1 onTimeEnd;
    public final Function1 onDateChange;

    /**
     * Parameters are stored exactly as given, in the same order in which invoke later forwards
     * them.
     */
    public ShiftEditorLayout(d0.o_2 modifier, w_2 calendarState, boolean isEditable, kc.b_2 list, ShiftModel shift, TimeFormat timeFormat, Function2 content, Zb.f_2 onChange, Function1 onTypeChange, Function1 onRotationChange, Function0 onConfirm, Function0 onCancel, Function1 onTimeStart, Function1 onTimeEnd, Function1 onDateChange, int changed) {
        this.modifier = modifier;
        this.calendarState = calendarState;
        this.isEditable = isEditable;
        this.list = list;
        this.shift = shift;
        this.timeFormat = timeFormat;
        this.content = content;
        this.onChange = onChange;
        this.onTypeChange = onTypeChange;
        this.onRotationChange = onRotationChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onTimeStart = onTimeStart;
        this.onTimeEnd = onTimeEnd;
        this.onDateChange = onDateChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags always start from the constant 1.
        int changedFlags = R.d_2.Z(1);
        Function1 onTimeEnd = this.onTimeEnd;
        Function1 onDateChange = this.onDateChange;
        // The order must match ShiftEditorDialog's parameters. Five of them are Function1
        // (onTypeChange, onRotationChange, onTimeStart, onTimeEnd, onDateChange), and onConfirm
        // and onCancel are both Function0, so a swap within either group compiles but wires the
        // wrong callback.
        ComposeHelpers.ShiftEditorDialog(this.modifier, this.calendarState, this.isEditable, this.list, this.shift, this.timeFormat, this.content, this.onChange, this.onTypeChange, this.onRotationChange, this.onConfirm, this.onCancel, this.onTimeStart, onTimeEnd, onDateChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
