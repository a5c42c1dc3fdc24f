/*
 * Coroutine body that sets a boolean state holder to false for certain pickers or events. create
 * makes a fresh instance holding the same picker, event and holder, ignoring the value it is
 * given. invoke runs that instance once with Unit.
 */
package app.event.create;

import lang.Unit;

import continuations.Continuation;

import runtime.CalendarStateHolder;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import app.coroutines.internal.SuspendLambda;

import app.event.picker.EventPicker;

import app.event.picker.WorkingTimeChange;

import app.ui.common.UiHelpers;

import co.pribevel.spoke.core.model.event.EventModel;

import scope.CoroutineScope;

public final class EventAllDayContinuation extends SuspendLambda implements Function2 {
    public final EventPicker $context;
    public final EventModel this$0;
    public final CalendarStateHolder this$2;

    public EventAllDayContinuation(EventPicker $context, EventModel $event, CalendarStateHolder $payload, Continuation $completion) {
        this.$context = $context;
        this.this$0 = $event;
        this.this$2 = $payload;
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new EventAllDayContinuation(this.$context, this.this$0, this.this$2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EventAllDayContinuation continuation = (EventAllDayContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed($result);
        EventPicker eventPicker = this.$context;
        // The holder is set to false when the picker is a WorkingTimeChange or the event is
        // all-day. In every other case it is left as it was, so this body never sets it to true.
        // For example, an all-day event clears the holder even when the picker is of some other
        // type.
        if (eventPicker instanceof WorkingTimeChange || this.this$0.isAllDay()) {
            this.this$2.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
