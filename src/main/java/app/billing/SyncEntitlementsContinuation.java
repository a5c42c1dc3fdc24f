/*
 * Suspension state for BillingService.restorePurchases. Resumption stores the delivered value,
 * marks label with its sign bit, and calls restorePurchases again with itself. The outcome is
 * passed through when suspended and otherwise wrapped in Result.
 */
package app.billing;

import app.coroutines.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import lang.Result;

/** Continuation that {@code BillingService.restorePurchases} suspends with. */
public final class SyncEntitlementsContinuation extends ContinuationImpl {

    public final BillingService owner;

    public int label;

    public Object result;

    public SyncEntitlementsContinuation(BillingService owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The local is named logout, but it holds the result of restorePurchases.
        Object logout = this.owner.restorePurchases(this);
        return logout == CoroutineSingletons.COROUTINE_SUSPENDED
                ? logout
                : new Result(logout);
    }
}
