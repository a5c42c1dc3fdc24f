/*
 * Each call to invoke builds a fresh instance through create holding the collected value. It then
 * runs invokeSuspend, which completes in one step without suspending. That step checks the resume
 * value with UiHelpers.throwIfFailed, reads the EventModel from the SelectedRepeat and passes it
 * to the ReceiverEventReference.
 */
package app.recurrence;

import app.component.ReceiverEventReference;

import y5.SelectedRepeat;

import app.ui.common.UiHelpers;

import co.pribevel.spoke.core.model.event.EventModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that hands the event inside each collected SelectedRepeat to onEvent.
 */
public final class RepeatEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value stored by create, read back in invokeSuspend as a SelectedRepeat.
     */
    public Object event;
    public final ReceiverEventReference onEvent;


    public RepeatEventCollector(ReceiverEventReference receiverEventReference, Continuation continuation) {
        // Arity 2 matches Function2: the collected value plus the continuation.
        super(2, continuation);
        this.onEvent = receiverEventReference;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each collected value in its own object, since event is
        // per-instance state.
        RepeatEventCollector repeatEventCollector = new RepeatEventCollector(this.onEvent, continuation);
        repeatEventCollector.event = obj;
        return repeatEventCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The cast throws ClassCastException if the first argument is anything other than a
        // SelectedRepeat or null.
        return ((RepeatEventCollector)create((SelectedRepeat) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        SelectedRepeat envelope = (SelectedRepeat) this.event;
        // This test is false only for a null event, because the cast above already rejects every
        // other type.
        if (envelope instanceof SelectedRepeat) {
            EventModel event = envelope.event;
            this.onEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
