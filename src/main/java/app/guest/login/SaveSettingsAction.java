/*
 * Coroutine body that sets the analytics user ID to the given user's ID for the guest-login view
 * model. The instance built with a user and a view model is a template: invoke makes a fresh copy
 * through create and runs it once with Unit.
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

public final class SaveSettingsAction extends SuspendLambda implements Function2 {
    public final GuestLoginViewModel owner;
    public final UserModel user;

    public SaveSettingsAction(Continuation continuation, UserModel persistentUserModel, GuestLoginViewModel guestLoginViewModel) {
        super(2, continuation);
        this.owner = guestLoginViewModel;
        this.user = persistentUserModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        GuestLoginViewModel guestLoginViewModel = this.owner;
        return new SaveSettingsAction(continuation, this.user, guestLoginViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveSettingsAction c = (SaveSettingsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend gives back, so the caller never receives a
        // suspension marker from this action.
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // getId is called when the body runs, so the ID the user holds at that moment is the one
        // that is sent.
        this.owner.analyticsService.setUserId(this.user.getId());
        return Unit.INSTANCE;
    }
}
