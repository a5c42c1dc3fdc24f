/*
 * Captures every argument of one ComposeHelpers.ShiftTypePicker call as final fields. When invoked
 * with a composer, it replays that call with the same modifier, flags, shift type, rotation and
 * three callbacks. The stored changed value is turned into fresh flags on each invocation, so the
 * same call can be re-run any number of times with whatever composer is supplied.
 */
package app.shiftlist;

import co.pribevel.spoke.core.model.rotation.RotationModel;
import co.pribevel.spoke.core.model.type.ShiftType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.shift.ComposeHelpers;

public final class RotationEditorContent implements Function2 {
    public final d0.o_2 modifier;
    public final boolean isEditable;
    public final boolean isVisible;
    public final ShiftType shiftType;
    public final RotationModel rotation;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;

    public RotationEditorContent(d0.o_2 modifier, boolean isEditable, boolean isVisible, ShiftType shiftType, RotationModel rotation, Function1 onChange, Function0 onConfirm, Function0 onCancel, int changed) {
        this.modifier = modifier;
        this.isEditable = isEditable;
        this.isVisible = isVisible;
        this.shiftType = shiftType;
        this.rotation = rotation;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before R.d_2.Z; for example, changed 4 becomes
        // 5.
        int changedFlags = R.d_2.Z(this.changed | 1);
        Function0 onConfirm = this.onConfirm;
        Function0 onCancel = this.onCancel;
        // The argument order must match ShiftTypePicker's parameters. onConfirm and onCancel are
        // both Function0, so swapping them still compiles but wires the wrong actions.
        ComposeHelpers.ShiftTypePicker(this.modifier, this.isEditable, this.isVisible, this.shiftType, this.rotation, this.onChange, onConfirm, onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
