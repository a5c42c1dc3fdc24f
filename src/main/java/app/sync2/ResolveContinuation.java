/*
 * Resumption frame for RotationInteractor.deleteRotation: invokeSuspend stores the resumed value,
 * sets the sign bit of state and re-enters deleteRotation with null and itself. It returns
 * COROUTINE_SUSPENDED unchanged, otherwise a Result around the outcome.
 */
package app.sync2;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final RotationInteractor owner;
    public Object result;
    public int state;

    public ResolveContinuation(RotationInteractor rotationInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rotationInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object rotation = this.owner.deleteRotation(null, this);
        return rotation == CoroutineSingletons.COROUTINE_SUSPENDED ? rotation : new Result(rotation);
    }
}
