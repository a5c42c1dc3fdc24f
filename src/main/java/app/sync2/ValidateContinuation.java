/*
 * Resumption frame for RotationListUseCase.getRotations: invokeSuspend saves the resumed value,
 * sets the sign bit of state and re-enters getRotations with itself. It returns
 * COROUTINE_SUSPENDED unchanged, otherwise the rotations wrapped in a Result.
 */
package app.sync2;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final RotationListUseCase owner;
    public Object result;
    public int state;

    public ValidateContinuation(RotationListUseCase rotationListUseCaseImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rotationListUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object rotations = this.owner.getRotations(this);
        return rotations == CoroutineSingletons.COROUTINE_SUSPENDED ? rotations : new Result(rotations);
    }
}
