/*
 * Continuation frame for StepRunner.stepOne. Resuming it stores the result, sets the sign bit of
 * state and calls stepOne(null, this), which can read both fields. COROUTINE_SUSPENDED passes
 * through, and any other value is wrapped in a Result.
 */
package app.flow;

import lang.Result;

import intrinsics.CoroutineSingletons;

import app.coroutines.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final StepRunner this$0;

    public StepOneContinuation(StepRunner $context, ContinuationImpl $continuation) {
        this.this$0 = $context;
        super($continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        Object outcome = this.this$0.stepOne(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
