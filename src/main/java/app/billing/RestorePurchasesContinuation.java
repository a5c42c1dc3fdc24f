/*
 * Suspension state for BillingService.logout. Resumption saves the delivered value in result, sets
 * the sign bit of label, and re-enters logout with this object, returning either the suspension
 * marker or a Result wrapper.
 */
package app.billing;

import app.coroutines.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import lang.Result;

/** Continuation that {@code BillingService.logout} suspends with. */
public final class RestorePurchasesContinuation extends ContinuationImpl {

    public final BillingService owner;

    public int label;

    public Object result;

    public RestorePurchasesContinuation(BillingService owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The local is named fetchPaywalls, but it holds whatever logout returns.
        // COROUTINE_SUSPENDED is passed upward unchanged.
        Object fetchPaywalls = this.owner.logout(this);
        return fetchPaywalls == CoroutineSingletons.COROUTINE_SUSPENDED
                ? fetchPaywalls
                : new Result(fetchPaywalls);
    }
}
