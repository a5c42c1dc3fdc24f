/*
 * A continuation frame for UserApi.patchUser. Resuming it stores the result, marks the label and
 * calls patchUser with a null first argument and itself.
 */
package continuation;

import Lb.Result;

import Rb.CoroutineSingletons;

import Sb.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserApi owner;

    public SecondStepContinuation(UserApi owner, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit and keeps the lower bits; for example, label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object returned = this.owner.patchUser(null, this);
        // Returns the suspension marker as is; other values come back wrapped in a Result.
        if (returned == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returned;
        }
        return new Result(returned);
    }
}
