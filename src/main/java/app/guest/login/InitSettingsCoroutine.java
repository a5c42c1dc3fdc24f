/*
 * Coroutine body run with a flow collector for the login view model. It launches a
 * session-collecting coroutine in the view model's scope, then logs the LOGIN screen to the
 * analytics service.
 */
package app.guest.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.ScreenEvent;
import app.ui.common.UiHelpers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

public final class InitSettingsCoroutine extends SuspendLambda implements Function2 {
    public final LoginViewModel owner;

    public InitSettingsCoroutine(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = loginViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitSettingsCoroutine(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InitSettingsCoroutine c = (InitSettingsCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is always returned.
        c.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // Because the launch comes first, the session collector is already started if the screen
        // logging after it throws.
        this.owner.launchInScope(new SessionCollectContinuation(this.owner, null));
        ScreenEvent appInfo = ScreenEvent.LOGIN;
        this.owner.analyticsService.logScreen(appInfo);
        return Unit.INSTANCE;
    }
}
