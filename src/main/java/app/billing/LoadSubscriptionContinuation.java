/*
 * Carries the state of BillingService.identify across suspension. When it is resumed, it records
 * the incoming value and calls identify again, with null as the first argument and itself as the
 * continuation.
 */
package app.billing;

import app.coroutines.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import lang.Result;

/** Continuation that {@code BillingService.identify} suspends with. */
public final class LoadSubscriptionContinuation extends ContinuationImpl {

    public final BillingService owner;

    public int label;

    public Object result;

    public LoadSubscriptionContinuation(BillingService owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the resumed call, because the first argument
        // is null. Marking the sign bit beforehand makes label negative.
        Object identify = this.owner.identify(null, this);
        return identify == CoroutineSingletons.COROUTINE_SUSPENDED
                ? identify
                : new Result(identify);
    }
}
