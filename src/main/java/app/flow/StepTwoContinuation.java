/*
 * Continuation frame for StepRunner.stepTwo. Resuming it stores the result, sets the sign bit of
 * state and calls stepTwo(null, this), which can read both fields. COROUTINE_SUSPENDED passes
 * through, and any other value is wrapped in a Result.
 */
package app.flow;

import lang.Result;

import intrinsics.CoroutineSingletons;

import app.coroutines.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final StepRunner this$0;

    public StepTwoContinuation(StepRunner $context, ContinuationImpl $continuation) {
        this.this$0 = $context;
        super($continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        Object outcome = this.this$0.stepTwo(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
