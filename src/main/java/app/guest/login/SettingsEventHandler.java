/*
 * Handles navigation events from the login flow. NavigateMain hands its user and user settings to
 * the settings callback, RefreshRequested calls the refresh dispatcher, and any other event is
 * ignored. Each event comes in through invoke, which copies the handler through create with the
 * event stored, then runs the body once.
 */
package app.guest.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.calendar.addshift.CalendarFunctionAdapter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.recurrence.ActionDispatcher;
import app.ui.common.UiHelpers;
import ui.state.NavigateMain;
import ui.state.NavigationEvent;
import ui.state.RefreshRequested;
import kotlin.jvm.functions.Function2;

public final class SettingsEventHandler extends SuspendLambda implements Function2 {
    /**
     * Set only by create. A handler built with the constructor alone has a null event and does
     * nothing in invokeSuspend, because null matches neither branch.
     */
    public Object event;
    public final CalendarFunctionAdapter onSettings;
    public final ActionDispatcher onRefresh;

    public SettingsEventHandler(CalendarFunctionAdapter calendarFunctionAdapter, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.onSettings = calendarFunctionAdapter;
        this.onRefresh = actionDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsEventHandler settingsEventHandler = new SettingsEventHandler(this.onSettings, this.onRefresh, continuation);
        settingsEventHandler.event = obj;
        return settingsEventHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body's result is dropped and Unit is returned, so events are handled one per call
        // with no value passed back.
        SettingsEventHandler c = (SettingsEventHandler) create((NavigationEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.event;
        // For example, a NavigateMain carrying user U and settings S leads to onSettings.invoke(U,
        // S), and onRefresh is not called.
        if (navigationEvent instanceof NavigateMain) {
            this.onSettings.invoke(((NavigateMain) navigationEvent).user, ((NavigateMain) navigationEvent).userSettings);
        } else if (navigationEvent instanceof RefreshRequested) {
            this.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
