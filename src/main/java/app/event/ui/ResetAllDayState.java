/*
 * Coroutine body that writes Boolean.FALSE into a caller-held Compose MutableState when the picker
 * is a WorkingTimeChange or the event is already all-day. create copies the picker, event and
 * state into a new instance and ignores its first argument. invoke runs that copy's invokeSuspend
 * with Unit, which finishes without suspending.
 */
package app.event.ui;

import androidx.compose.runtime.MutableState;
import app.event.picker.EventPicker;
import app.event.picker.WorkingTimeChange;
import app.ui.common.UiHelpers;
import co.pribevel.spoke.core.model.event.EventModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetAllDayState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventPicker picker;
    public final EventModel event;
    /**
     * Owned by the caller; this coroutine only ever writes Boolean.FALSE into it and never reads
     * it.
     */
    public final MutableState allDayState;

    public ResetAllDayState(
        EventPicker picker,
        EventModel event,
        MutableState allDayState,
        Continuation continuation
    ) {
        super(2, continuation);
        this.picker = picker;
        this.event = event;
        this.allDayState = allDayState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventPicker picker = this.picker;
        EventModel event = this.event;
        MutableState allDayState = this.allDayState;
        return new ResetAllDayState(picker, event, allDayState, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ResetAllDayState) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched.
        UiHelpers.throwIfFailed(result);

        // If either condition holds the state is set to FALSE; otherwise it is left alone, and it
        // is never set to TRUE here. For example, a WorkingTimeChange picker on an event that is
        // not all-day still writes FALSE.
        if (this.picker instanceof WorkingTimeChange || this.event.isAllDay()) {
            this.allDayState.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
