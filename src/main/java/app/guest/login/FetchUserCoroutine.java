/*
 * Coroutine body that registers a user's ID with the login view model's device manager. invoke
 * makes a copy of this template through create and runs it once with Unit.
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

public final class FetchUserCoroutine extends SuspendLambda implements Function2 {
    public final LoginViewModel owner;
    public final UserModel user;

    public FetchUserCoroutine(Continuation continuation, UserModel persistentUserModel, LoginViewModel loginViewModel) {
        super(2, continuation);
        this.owner = loginViewModel;
        this.user = persistentUserModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LoginViewModel loginViewModel = this.owner;
        // create copies only the user and the owner and ignores its scope argument, so every copy
        // does the same work.
        return new FetchUserCoroutine(continuation, this.user, loginViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // register's return value reaches the caller unchanged, because invokeSuspend's result is
        // returned here directly.
        return ((FetchUserCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        return this.owner.deviceManager.register(this.user.getId());
    }
}
