/*
 * Carries a provider sign-in across a suspension. On resume it records the resumed value, marks
 * label, and calls the owning repository's loginWithProvider again with itself as the
 * continuation.
 */
package app.signin;

import app.coroutines.internal.ContinuationImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Result;
import co.pribevel.spoke.core.model.type.ProviderType;

public final class ProviderSignInContinuation extends ContinuationImpl {
    public ProviderType provider;
    public String token;
    public Object result;
    public int label;
    public Object saved;
    public final AuthRepository owner;

    public ProviderSignInContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object loginWithProvider = this.owner.loginWithProvider(null, null, null, this);
        // If the re-entered call suspends again, the marker is returned unchanged. Otherwise the
        // plain value is wrapped in a Result for the caller.
        if (loginWithProvider == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loginWithProvider;
        }
        return new Result(loginWithProvider);
    }
}
