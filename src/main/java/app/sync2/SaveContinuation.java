package app.sync2;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final RotationInteractor owner;
    public Object result;
    public int state;

    public SaveContinuation(RotationInteractor rotationInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rotationInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters changeRotationOrder with null arguments and this frame after the sign bit of
        // state has been set.
        Object changeRotationOrder = this.owner.changeRotationOrder(null, null, this);
        // Only the suspension marker is returned bare; any other result is wrapped in a Result.
        return changeRotationOrder == CoroutineSingletons.COROUTINE_SUSPENDED ? changeRotationOrder : new Result(changeRotationOrder);
    }
}
