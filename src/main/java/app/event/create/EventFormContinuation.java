/*
 * Coroutine body that hands an edited event back to EventNewViewModel. create and invoke copy the
 * captured view model and event into a new instance and run it once with Unit, ignoring the scope
 * argument.
 */
package app.event.create;

import lang.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import app.coroutines.internal.SuspendLambda;

import app.ui.common.UiHelpers;

import co.pribevel.spoke.core.model.event.EventModel;

import scope.CoroutineScope;

public final class EventFormContinuation extends SuspendLambda implements Function2 {
    public final EventNewViewModel this$0;
    public final EventModel $editedEvent;

    public EventFormContinuation(EventNewViewModel $context, EventModel $repeat, Continuation $completion) {
        this.this$0 = $context;
        this.$editedEvent = $repeat;
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new EventFormContinuation(this.this$0, this.$editedEvent, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EventFormContinuation continuation = (EventFormContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed($result);
        // The event is wrapped in a SetEditedEvent action and passed to launchAction instead of
        // being applied here. The change therefore goes through the same launchAction path the
        // view model uses for its loading actions.
        this.this$0.launchAction(new SetEditedEvent(this.$editedEvent, null));
        return Unit.INSTANCE;
    }
}
