/*
 * A continuation frame for UserApi.deleteUser. Resuming it stores the result, marks the label and
 * calls deleteUser again with itself.
 */
package continuation;

import Lb.Result;

import Rb.CoroutineSingletons;

import Sb.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserApi owner;

    public ThirdStepContinuation(UserApi owner, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit and keeps the lower bits; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object returned = this.owner.deleteUser(this);
        // Returns the suspension marker as is; other values are wrapped in a Result.
        if (returned == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returned;
        }
        return new Result(returned);
    }
}
