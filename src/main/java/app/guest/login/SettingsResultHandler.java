/*
 * Forwards each UserSession it receives to the settings callback, split into its user and user
 * settings. invoke copies the handler through create, stores the session in result, then runs the
 * body once and returns Unit. The callback and the dispatcher are carried over to every copy.
 */
package app.guest.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.calendar.addshift.CalendarFunctionAdapter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.recurrence.ActionDispatcher;
import app.ui.common.UiHelpers;
import ui.state.UserSession;
import kotlin.jvm.functions.Function2;

public final class SettingsResultHandler extends SuspendLambda implements Function2 {
    public final CalendarFunctionAdapter onSettings;
    public final ActionDispatcher repository;
    /**
     * Holds the session passed to create, not a coroutine result. It stays null on an instance
     * built by the constructor alone.
     */
    public Object result;

    public SettingsResultHandler(CalendarFunctionAdapter calendarFunctionAdapter, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.onSettings = calendarFunctionAdapter;
        this.repository = actionDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsResultHandler settingsResultHandler = new SettingsResultHandler(this.onSettings, this.repository, continuation);
        settingsResultHandler.result = obj;
        return settingsResultHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingsResultHandler c = (SettingsResultHandler) create((UserSession) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        UserSession userSession = (UserSession) this.result;
        // The cast has already been done, so this check only filters out null. A null session
        // skips the callback, and any other session runs it.
        if (userSession instanceof UserSession) {
            this.onSettings.invoke(userSession.user, userSession.userSettings);
        }
        return Unit.INSTANCE;
    }
}
