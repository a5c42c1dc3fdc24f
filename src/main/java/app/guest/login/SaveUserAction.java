/*
 * Coroutine body that sets the analytics user ID to the given user's ID for the login view model.
 * invoke copies this template through create, runs the copy once with Unit and returns Unit.
 */
package app.guest.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.common.UiHelpers;
import co.pribevel.spoke.core.model.user.UserModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SaveUserAction extends SuspendLambda implements Function2 {
    public final LoginViewModel owner;
    public final UserModel user;

    public SaveUserAction(Continuation continuation, UserModel persistentUserModel, LoginViewModel loginViewModel) {
        super(2, continuation);
        this.owner = loginViewModel;
        this.user = persistentUserModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LoginViewModel loginViewModel = this.owner;
        // The copy keeps the same user and owner; the scope argument is not stored.
        return new SaveUserAction(continuation, this.user, loginViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveUserAction c = (SaveUserAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        // The body's result is dropped, so the caller always gets Unit back.
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        this.owner.analyticsService.setUserId(this.user.getId());
        return Unit.INSTANCE;
    }
}
