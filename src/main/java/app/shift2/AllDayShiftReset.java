/*
 * Runs as a one-shot coroutine body that resets a boolean Compose state to false when the current
 * picker is a time picker, or else when the shift is all-day. The picker, shift and state are
 * captured at construction, and invoke builds a fresh instance through create and runs its body at
 * once without suspending.
 */
package app.shift2;

import androidx.compose.runtime.MutableState;
import co.pribevel.spoke.core.model.modal.Picker;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AllDayShiftReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Picker picker;
    public final ShiftModel shift;
    public final MutableState shiftState;

    public AllDayShiftReset(Picker picker, ShiftModel shiftModel, MutableState shiftState, Continuation continuation) {
        super(2, continuation);
        this.picker = picker;
        this.shift = shiftModel;
        this.shiftState = shiftState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShiftModel shiftModel = this.shift;
        MutableState shiftState = this.shiftState;
        return new AllDayShiftReset(this.picker, shiftModel, shiftState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AllDayShiftReset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Picker picker = this.picker;
        ShiftModel shiftModel = this.shift;
        // A Time picker clears the flag whatever the shift is. With picker None and a shift that
        // is not all-day, the state is left as it was; with picker None and an all-day shift, it
        // becomes false.
        if (picker instanceof Picker.Time) {
            MutableState shiftState = this.shiftState;
            Boolean falseValue = Boolean.FALSE;
            shiftState.setValue(falseValue);
        } else if (shiftModel.isAllDay()) {
            MutableState shiftState2 = this.shiftState;
            Boolean falseValue2 = Boolean.FALSE;
            shiftState2.setValue(falseValue2);
        }
        return Unit.INSTANCE;
    }
}
