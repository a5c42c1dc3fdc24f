/*
 * Coroutine body that starts loading for the event detail screen. It has the view model launch
 * LoadUserSettings and then LoadEventList, and it logs EDIT_SCREEN_VIEWED to the analytics service
 * only when the route is an edit. invoke makes a fresh instance through create, which keeps only
 * the view model, then runs invokeSuspend with Unit; nothing here suspends.
 */
package app.event.ui;

import app.ui.common.UiHelpers;
import event.analytics.AnalyticsEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadEventState extends SuspendLambda implements Function2 {
    public final EventDetailViewModel viewModel;

    public LoadEventState(EventDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new LoadEventState(this.viewModel, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadEventState) this.create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(p0);

        EventDetailViewModel eventDetailViewModel = this.viewModel;
        // Both loaders are built around the same view model they are launched on. Settings are
        // handed to launchInScope before the event list.
        eventDetailViewModel.launchInScope(new LoadUserSettings(eventDetailViewModel));
        eventDetailViewModel.launchInScope(new LoadEventList(eventDetailViewModel));

        // Only edit routes log this event; any other route logs nothing here.
        if (eventDetailViewModel.eventDetailRoute.isEdit()) {
            AnalyticsEvent analyticsEvent = AnalyticsEvent.EDIT_SCREEN_VIEWED;
            eventDetailViewModel.analyticsService.logEvent(analyticsEvent);
        }

        return Unit.INSTANCE;
    }
}
