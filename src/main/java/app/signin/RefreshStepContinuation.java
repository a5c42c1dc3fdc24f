package app.signin;

import app.coroutines.internal.ContinuationImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Result;

/**
 * Keeps refreshToken's state across a suspension. owner is the repository whose refreshToken is
 * entered again on resume.
 */
public final class RefreshStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthRepository repository;
    public final AuthRepository owner;

    public RefreshStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object refreshStep = this.owner.refreshToken(null, this);
        // A suspension marker is handed back untouched so the caller suspends too. Any finished
        // value is wrapped in Result.
        if (refreshStep == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refreshStep;
        }
        return new Result(refreshStep);
    }
}
