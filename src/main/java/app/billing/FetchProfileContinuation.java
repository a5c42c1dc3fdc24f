/*
 * Suspension record for BillingService.fetchPaywallProducts. invokeSuspend keeps the resumed value
 * in result, marks label, and re-enters fetchPaywallProducts with this same object, so the state
 * carried in its fields continues into the resumed call.
 */
package app.billing;

import app.coroutines.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import lang.Result;

/** Continuation that {@code BillingService.fetchPaywallProducts} suspends with. */
public final class FetchProfileContinuation extends ContinuationImpl {

    public final BillingService owner;

    public int label;

    public Object result;

    public FetchProfileContinuation(BillingService owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so label is negative when fetchPaywallProducts receives it.
        // Suspension is returned as is, and a finished value is boxed in Result.
        this.label |= Integer.MIN_VALUE;
        Object fetchPaywallProducts = this.owner.fetchPaywallProducts(this);
        return fetchPaywallProducts == CoroutineSingletons.COROUTINE_SUSPENDED
                ? fetchPaywallProducts
                : new Result(fetchPaywallProducts);
    }
}
