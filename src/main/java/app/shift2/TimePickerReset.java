/*
 * Suspend lambda that may set a MutableState to false, deciding from a flag, a picker and a shift
 * model captured at construction. Each invoke runs a fresh instance built by create, and it
 * finishes without suspending.
 */
package app.shift2;

import androidx.compose.runtime.MutableState;
import app.ui.common.UiHelpers;
import co.pribevel.spoke.core.model.modal.Picker;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimePickerReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checkEnabled;
    public final Picker picker;
    public final ShiftModel shiftModel;
    public final MutableState target;


    public TimePickerReset(final boolean checkEnabled, final Picker picker, final ShiftModel shiftModel, final MutableState target, final Continuation continuation) {
        super(2, continuation);
        this.checkEnabled = checkEnabled;
        this.picker = picker;
        this.shiftModel = shiftModel;
        this.target = target;
    }

    /**
     * All four captured values are copied into the new instance, and the first argument is
     * ignored.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new TimePickerReset(this.checkEnabled, this.picker, this.shiftModel, this.target, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((TimePickerReset) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(o);
        // Clear the flag unless the check applies to a non-time picker on a timed shift
        if (!this.checkEnabled || this.picker instanceof Picker.Time || this.shiftModel.isAllDay()) {
            // With checkEnabled true, a Time picker writes false. With checkEnabled true, a
            // non-Time picker and a shift that is not all day, target is left untouched. With
            // checkEnabled false, false is always written, and because of short-circuiting the
            // picker and shift model are not examined.
            Boolean falseValue = Boolean.FALSE;
            this.target.setValue(falseValue);
        }
        return Unit.INSTANCE;
    }
}
