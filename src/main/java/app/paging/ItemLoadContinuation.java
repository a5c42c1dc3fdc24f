/*
 * Continuation for ItemLoader.load. invokeSuspend records the outcome, sets the sign bit of flags
 * to mark a resume, and calls load again with itself.
 */
package app.paging;

import stdlib.Result;
import intrinsics.CoroutineSingletons;
import domain.ItemLoader;
import app.coroutines.internal.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {
    public final ItemLoader source;

    public Object result;
    public int flags;
    public ItemLoader input;

    public ItemLoadContinuation(ItemLoader arg, ContinuationImpl interceptor) {
        super(interceptor);
        source = arg;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        flags |= Integer.MIN_VALUE;
        Object dst = source.load(this);
        // COROUTINE_SUSPENDED passes through unchanged; any finished value is wrapped in Result.
        if (dst == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dst;
        } else {
            return new Result(dst);
        }
    }
}
