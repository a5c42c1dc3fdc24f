/*
 * Continuation for ShiftCountUseCase.execute. On resume it stores the outcome, sets the sign bit
 * of state rather than flags, and re-enters execute with 0 and itself.
 */
package app.paging;

import stdlib.Result;
import intrinsics.CoroutineSingletons;
import app.tutorial.ShiftCountUseCase;
import app.coroutines.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public final ShiftCountUseCase source;

    public ShiftCountUseCase input;
    public int flags;
    public Object result;
    public int state;

    public PageLoadContinuation(ShiftCountUseCase input2, ContinuationImpl outcome) {
        super(outcome);
        this.source = input2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        Object dst = this.source.execute(0, this);
        // A suspended re-entry hands the marker up; a finished one returns its value inside
        // Result.
        if (dst == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dst;
        } else {
            return new Result(dst);
        }
    }
}
