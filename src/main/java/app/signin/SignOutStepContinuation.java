package app.signin;

import app.coroutines.internal.ContinuationImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Result;

/**
 * Keeps logout's state across a suspension. owner is the repository whose logout is
 * entered again on resume.
 */
public final class SignOutStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthRepository repository;
    public final AuthRepository owner;

    public SignOutStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object signOutStep = this.owner.logout(this);
        // A suspension marker is handed back untouched so the caller suspends too. Any finished
        // value is wrapped in Result.
        if (signOutStep == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return signOutStep;
        }
        return new Result(signOutStep);
    }
}
