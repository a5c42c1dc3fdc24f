/*
 * Continuation for a suspended LoginViewModel.loadUserDataSafely call. It calls loadUserDataSafely
 * again with a null first argument and wraps any finished value in kotlin.Result.
 */
package app.guest.login;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserCoroutine extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginViewModel owner;

    public LoadUserCoroutine(LoginViewModel loginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadUserDataSafely reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        Object objLoadUserDataSafely = LoginViewModel.loadUserDataSafely(this.owner, null, this);
        // Only a finished value is wrapped; the suspension marker goes back unchanged.
        if (objLoadUserDataSafely == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objLoadUserDataSafely;
        }
        return new Result(objLoadUserDataSafely);
    }
}
