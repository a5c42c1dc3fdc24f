package app.sync2;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public final RotationListUseCase owner;
    public Object result;
    public int state;

    public MergeContinuation(RotationListUseCase rotationListUseCaseImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rotationListUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags resumption; postRotation then runs again with a null
        // argument and this frame.
        this.state |= Integer.MIN_VALUE;
        Object postRotation = this.owner.postRotation(null, this);
        // Returns the suspension marker unchanged; otherwise boxes the postRotation result in a
        // Result.
        return postRotation == CoroutineSingletons.COROUTINE_SUSPENDED ? postRotation : new Result(postRotation);
    }
}
