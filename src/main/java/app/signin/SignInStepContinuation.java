package app.signin;

import app.coroutines.internal.ContinuationImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Result;

/**
 * Keeps login's state across a suspension. owner is the repository whose login is entered
 * again when this continuation resumes.
 */
public final class SignInStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object saved;
    public final AuthRepository owner;

    public SignInStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object signInStep = this.owner.login(null, this);
        // A suspension marker is handed back untouched so the caller suspends as well. Any
        // finished value is wrapped in Result.
        if (signInStep == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return signInStep;
        }
        return new Result(signInStep);
    }
}
