/*
 * Restarts the second shift content composable on recomposition. The constructor captures all
 * twenty-two values of one ShiftScreenKt2.ShiftContent call, and invoke replays them with the
 * supplied composer and a single change mask built from the constant 1. Unlike
 * PickerEditorHandler, there is no second mask. The schedule and the allDay, isNew and isReadOnly
 * flags are passed along unchanged.
 */
package app.shift2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.layout.ScreenLayoutState;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.modal.Picker;
import co.pribevel.spoke.core.model.schedule.ScheduleModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShiftEditorLauncher implements Function2 {
    public final ScreenLayoutState state;
    /**
     * Passed through as is; this class does not read allDay, isNew or isReadOnly itself.
     */
    public final boolean allDay;
    public final Picker picker;
    public final ShiftModel shift;
    public final ScheduleModel schedule;
    public final boolean isNew;
    public final boolean isReadOnly;
    public final TimeFormat timeFormat;
    public final Function1 onSave;
    public final Function0 onDelete;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onClear;
    public final Function1 onClose;
    public final Function0 onSubmit;
    public final Function0 onReset;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function0 onCancel;
    /**
     * Here onTimeChange is a callback with no arguments, whereas the field of the same name in
     * PickerEditorHandler takes one, so the two are not interchangeable.
     */
    public final Function0 onTimeChange;
    public final Function0 onFlag;
    public final Modifier modifier;

    // The change mask is not stored; recomposition always passes the forced bit instead.
    public ShiftEditorLauncher(
            Modifier modifier,
            ScreenLayoutState state,
            boolean allDay,
            Picker picker,
            ShiftModel shiftModel,
            ScheduleModel scheduleModel,
            boolean isNew,
            boolean isReadOnly,
            TimeFormat timeFormat,
            Function1 onSave,
            Function0 onDelete,
            Function1 onChange,
            Function1 onSelect,
            Function0 onClear,
            Function1 onClose,
            Function0 onSubmit,
            Function0 onReset,
            Function0 onBack,
            Function0 onDone,
            Function0 onCancel,
            Function0 onTimeChange,
            Function0 onFlag,
            int changed) {
        this.modifier = modifier;
        this.state = state;
        this.allDay = allDay;
        this.picker = picker;
        this.shift = shiftModel;
        this.schedule = scheduleModel;
        this.isNew = isNew;
        this.isReadOnly = isReadOnly;
        this.timeFormat = timeFormat;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onTimeChange = onTimeChange;
        this.onFlag = onFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast fails. The Integer that follows is
        // unboxed and dropped and has no effect on the mask.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onTimeChange = this.onTimeChange;
        Function0 onFlag = this.onFlag;
        // Nine callbacks are raw Function0 and four are raw Function1, so the compiler cannot
        // catch two callbacks of the same type swapped in this positional list. Keep the order in
        // step with the ShiftContent parameters.
        ShiftScreenKt2.ShiftContent(
                this.modifier,
                this.state,
                this.allDay,
                this.picker,
                this.shift,
                this.schedule,
                this.isNew,
                this.isReadOnly,
                this.timeFormat,
                this.onSave,
                this.onDelete,
                this.onChange,
                this.onSelect,
                this.onClear,
                this.onClose,
                this.onSubmit,
                this.onReset,
                this.onBack,
                this.onDone,
                this.onCancel,
                onTimeChange,
                onFlag,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
