/*
 * Coroutine body that starts the new-event screen's loading work on EventNewViewModel. invoke
 * casts its first argument to FlowCollector only to build a fresh instance holding the same view
 * model, then runs that instance once with Unit.
 */
package app.event.create;

import lang.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import app.coroutines.internal.SuspendLambda;

import event.analytics.AnalyticsEvent;

import id.FlowCollector;

import app.ui.common.UiHelpers;

public final class EventLoadContinuation extends SuspendLambda implements Function2 {
    public final EventNewViewModel this$0;

    public EventLoadContinuation(EventNewViewModel $context, Continuation $completion) {
        this.this$0 = $context;
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new EventLoadContinuation(this.this$0, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EventLoadContinuation continuation = (EventLoadContinuation) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed($result);
        EventNewViewModel viewModel = this.this$0;
        // User settings are launched before the events list. The EVENT_NEW_SCREEN analytics event
        // is tracked after both launchAction calls return, once per run of this body.
        viewModel.launchAction(new LoadUserSettings(viewModel, null));
        viewModel.launchAction(new LoadEventsList(viewModel, null));
        AnalyticsEvent screenEvent = AnalyticsEvent.EVENT_NEW_SCREEN;
        viewModel.analytics.track(screenEvent);
        return Unit.INSTANCE;
    }
}
