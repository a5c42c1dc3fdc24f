/*
 * Coroutine body that routes one EventDetailEvent to the matching navigation callback given at
 * construction. create copies the five callbacks into a new instance and stores the incoming value
 * in event. invoke casts its first argument to EventDetailEvent, calls create, then runs
 * invokeSuspend on the new instance. invokeSuspend picks the branch by the event's concrete type
 * and returns Unit without suspending. Because each invoke works on its own copy, the mutable
 * event field belongs to that single run.
 */
package app.event.ui;

import kotlin.jvm.functions.Function0;
import app.ui.common.UiHelpers;
import eventdetail.EventDetailEvent;
import eventdetail.NavigateBack;
import eventdetail.NavigateClose;
import eventdetail.NavigateCustomAlarm;
import eventdetail.NavigateCustomRepeat;
import eventdetail.NavigateMemo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventActionDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only in create and read by invokeSuspend, so it must be set before invokeSuspend
     * runs or the cast there sees null and no branch matches.
     */
    public Object event;
    public final Function1 onCustomAlarm;
    public final Function2 onMemo;
    public final Function1 onCustomRepeat;
    public final Function0 onNavigateBack;
    public final Function0 onNavigateClose;

    public EventActionDispatcher(
        Function1 function1,
        Function2 function2,
        Function1 function12,
        Function0 callback,
        Function0 callback2,
        Continuation continuation
    ) {
        super(2, continuation);
        this.onCustomAlarm = function1;
        this.onMemo = function2;
        this.onCustomRepeat = function12;
        this.onNavigateBack = callback;
        this.onNavigateClose = callback2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 onCustomAlarm = this.onCustomAlarm;
        Function2 onMemo = this.onMemo;
        Function1 onCustomRepeat = this.onCustomRepeat;
        Function0 onNavigateBack = this.onNavigateBack;
        Function0 onNavigateClose = this.onNavigateClose;
        EventActionDispatcher eventActionDispatcher = new EventActionDispatcher(onCustomAlarm, onMemo, onCustomRepeat, onNavigateBack, onNavigateClose, completion);
        eventActionDispatcher.event = value;
        return eventActionDispatcher;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A first argument that is not an EventDetailEvent fails here with ClassCastException,
        // before any callback runs.
        return ((EventActionDispatcher) create((EventDetailEvent) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes through UiHelpers.throwIfFailed before any callback is called.
        UiHelpers.throwIfFailed(result);

        EventDetailEvent event = (EventDetailEvent) this.event;
        // Exactly one callback runs per event. The alarm and repeat handlers get the wrapped
        // event, the memo handler also gets its time format, and back and close take no arguments.
        if (event instanceof NavigateCustomAlarm) {
            NavigateCustomAlarm navigateCustomAlarm = (NavigateCustomAlarm) event;
            this.onCustomAlarm.invoke(navigateCustomAlarm.getEvent());
        } else if (event instanceof NavigateMemo) {
            NavigateMemo navigateMemo = (NavigateMemo) event;
            this.onMemo.invoke(
                navigateMemo.getEvent(),
                navigateMemo.getTimeFormat()
            );
        } else if (event instanceof NavigateCustomRepeat) {
            NavigateCustomRepeat navigateCustomRepeat = (NavigateCustomRepeat) event;
            this.onCustomRepeat.invoke(navigateCustomRepeat.getEvent());
        } else if (event instanceof NavigateBack) {
            this.onNavigateBack.invoke();
        } else if (event instanceof NavigateClose) {
            this.onNavigateClose.invoke();
        } else {
            // Any other EventDetailEvent subtype ends the coroutine with
            // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
