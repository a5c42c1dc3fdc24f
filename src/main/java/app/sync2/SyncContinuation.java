/*
 * Resumption frame for RotationInteractor.saveRotation: it records the value it resumes with, sets
 * the sign bit of state and calls saveRotation again with null and this frame. It returns
 * COROUTINE_SUSPENDED as is and wraps any other result in a Result.
 */
package app.sync2;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final RotationInteractor owner;
    public Object result;
    public int state;

    public SyncContinuation(RotationInteractor rotationInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rotationInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object saveRotation = this.owner.saveRotation(null, this);
        return saveRotation == CoroutineSingletons.COROUTINE_SUSPENDED ? saveRotation : new Result(saveRotation);
    }
}
