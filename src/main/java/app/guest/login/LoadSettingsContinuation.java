/*
 * Continuation for a suspended GuestLoginViewModel.guestLogin call. On resume it calls guestLogin
 * again with a null first argument and wraps a finished value in kotlin.Result.
 */
package app.guest.login;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GuestLoginViewModel owner;

    public LoadSettingsContinuation(GuestLoginViewModel guestLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guestLoginViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells guestLogin that this is a resume, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        Object guestLoginResult = GuestLoginViewModel.guestLogin(this.owner, null, this);
        // The suspension marker has to pass through unwrapped, or the caller would treat it as a
        // finished result.
        if (guestLoginResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return guestLoginResult;
        }
        return new Result(guestLoginResult);
    }
}
