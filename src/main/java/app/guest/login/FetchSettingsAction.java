/*
 * Coroutine body that registers a user's ID with the device manager of the owning guest-login view
 * model. The instance built with a user and a view model acts as a template: invoke makes a copy
 * through create with the new continuation, then runs invokeSuspend once with Unit.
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

public final class FetchSettingsAction extends SuspendLambda implements Function2 {
    public final GuestLoginViewModel owner;
    public final UserModel user;

    public FetchSettingsAction(Continuation continuation, UserModel persistentUserModel, GuestLoginViewModel guestLoginViewModel) {
        super(2, continuation);
        this.owner = guestLoginViewModel;
        this.user = persistentUserModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        GuestLoginViewModel guestLoginViewModel = this.owner;
        return new FetchSettingsAction(continuation, this.user, guestLoginViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is handed straight back, unlike the save actions in this
        // package, so the caller gets whatever register returns.
        return ((FetchSettingsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // The user's ID is read when the body runs, not when the action is built.
        return this.owner.deviceManager.register(this.user.getId());
    }
}
