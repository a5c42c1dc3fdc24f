/*
 * Captures thirty-five values and callbacks for one ComposeHelpers.ShiftEditor call, plus three
 * flag words. When invoked with a composer, it reads every field into a local and forwards them
 * all in the same order. Only the first flag word is changed along the way, by setting its lowest
 * bit and passing it through R.d_2.Z. The other two flag words are forwarded as stored. Since all
 * fields are final, each invocation replays an identical call apart from the composer.
 */
package app.shiftlist;

import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.rotation.RotationModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import co.pribevel.spoke.core.model.type.ShiftType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

import r.x_2;

import app.ui.shift.ComposeHelpers;

public final class ShiftEditorScreen implements Function2 {
    public final d0.o_2 modifier;
    public final boolean isEditable;
    public final boolean isVisible;
    public final boolean isNew;
    public final ShiftType shiftType;
    public final boolean isActive;
    public final kc.b_2 calendarState;
    /**
     * Stores the caller's List reference as given, so any later change the caller makes to that
     * list shows up on the next invoke.
     */
    public final List shifts;
    public final ShiftModel shift;
    public final RotationModel rotation;
    /**
     * The start and end dates are stored separately and forwarded side by side; this class does
     * not check them against each other.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final TimeFormat timeFormat;
    public final int trackerState;
    public final x_2 scrollState;
    public final Function2 content;
    public final Zb.f_2 onChange;
    public final Function1 onHeader;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onCancel;
    public final Function1 onTimeStart;
    public final Function1 onTimeEnd;
    public final Function0 onDateStart;
    public final Function0 onDateEnd;
    public final Function1 onTypeChange;
    public final Function1 onRotationChange;
    public final Function1 onShiftChange;
    public final Function1 onNoteChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onExtra;
    public final Function1 onLabel;
    public final Function0 onPrev;
    public final Function0 onNext;
    /**
     * Three flag words are kept because the call takes more parameters than one word covers.
     * changed is adjusted before use, while changed1 and changed2 are passed through as they are.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Each argument lands in the field of the same name, in the order invoke later forwards it.
     */
    public ShiftEditorScreen(d0.o_2 modifier, boolean isEditable, boolean isVisible, boolean isNew, ShiftType shiftType, boolean isActive, kc.b_2 calendarState, List shifts, ShiftModel shift, RotationModel rotation, LocalDate startDate, LocalDate endDate, TimeFormat timeFormat, int trackerState, x_2 scrollState, Function2 content, Zb.f_2 onChange, Function1 onHeader, Function0 onSave, Function0 onDelete, Function0 onCancel, Function1 onTimeStart, Function1 onTimeEnd, Function0 onDateStart, Function0 onDateEnd, Function1 onTypeChange, Function1 onRotationChange, Function1 onShiftChange, Function1 onNoteChange, Function0 onConfirm, Function0 onDismiss, Function1 onExtra, Function1 onLabel, Function0 onPrev, Function0 onNext, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.isEditable = isEditable;
        this.isVisible = isVisible;
        this.isNew = isNew;
        this.shiftType = shiftType;
        this.isActive = isActive;
        this.calendarState = calendarState;
        this.shifts = shifts;
        this.shift = shift;
        this.rotation = rotation;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeFormat = timeFormat;
        this.trackerState = trackerState;
        this.scrollState = scrollState;
        this.content = content;
        this.onChange = onChange;
        this.onHeader = onHeader;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onTimeStart = onTimeStart;
        this.onTimeEnd = onTimeEnd;
        this.onDateStart = onDateStart;
        this.onDateEnd = onDateEnd;
        this.onTypeChange = onTypeChange;
        this.onRotationChange = onRotationChange;
        this.onShiftChange = onShiftChange;
        this.onNoteChange = onNoteChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
        this.onLabel = onLabel;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before R.d_2.Z; for example, changed 0x10 becomes 0x11.
        int changedFlags = R.d_2.Z(this.changed | 1);
        // changed1 and changed2 are not adjusted, unlike changedFlags.
        int changedFlags1 = this.changed1;
        int changedFlags2 = this.changed2;
        // These locals just copy final fields, so they hold exactly what the constructor received.
        d0.o_2 modifier = this.modifier;
        boolean isEditable = this.isEditable;
        boolean isVisible = this.isVisible;
        boolean isNew = this.isNew;
        ShiftType shiftType = this.shiftType;
        boolean isActive = this.isActive;
        kc.b_2 calendarState = this.calendarState;
        List shifts = this.shifts;
        ShiftModel shift = this.shift;
        RotationModel rotation = this.rotation;
        LocalDate startDate = this.startDate;
        LocalDate endDate = this.endDate;
        TimeFormat timeFormat = this.timeFormat;
        int trackerState = this.trackerState;
        x_2 scrollState = this.scrollState;
        Function2 content = this.content;
        Zb.f_2 onChange = this.onChange;
        Function1 onHeader = this.onHeader;
        Function0 onSave = this.onSave;
        Function0 onDelete = this.onDelete;
        Function0 onCancel = this.onCancel;
        Function1 onTimeStart = this.onTimeStart;
        Function1 onTimeEnd = this.onTimeEnd;
        Function0 onDateStart = this.onDateStart;
        Function0 onDateEnd = this.onDateEnd;
        Function1 onTypeChange = this.onTypeChange;
        Function1 onRotationChange = this.onRotationChange;
        Function1 onShiftChange = this.onShiftChange;
        Function1 onNoteChange = this.onNoteChange;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        Function1 onExtra = this.onExtra;
        Function1 onLabel = this.onLabel;
        Function0 onPrev = this.onPrev;
        Function0 onNext = this.onNext;

        // The order must match ShiftEditor's parameters. There are eight Function0 and nine
        // Function1 callbacks, so swapping two of the same type compiles but wires, say, onSave to
        // the delete action.
        ComposeHelpers.ShiftEditor(modifier, isEditable, isVisible, isNew, shiftType, isActive, calendarState, shifts, shift, rotation, startDate, endDate, timeFormat, trackerState, scrollState, content, onChange, onHeader, onSave, onDelete, onCancel, onTimeStart, onTimeEnd, onDateStart, onDateEnd, onTypeChange, onRotationChange, onShiftChange, onNoteChange, onConfirm, onDismiss, onExtra, onLabel, onPrev, onNext, composer, changedFlags, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
