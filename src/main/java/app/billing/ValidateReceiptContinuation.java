/*
 * Suspension state for BillingService.purchase. When resumed, it saves the value, marks label, and
 * calls purchase again with two null arguments and itself. The suspension marker is returned
 * unchanged; any other outcome is wrapped in Result.
 */
package app.billing;

import app.coroutines.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import lang.Result;

/** Continuation that {@code BillingService.purchase} suspends with. */
public final class ValidateReceiptContinuation extends ContinuationImpl {

    public final BillingService owner;

    public int label;

    public Object result;

    public ValidateReceiptContinuation(BillingService owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null here, so only this object's fields can carry state into
        // the resumed purchase call.
        Object purchase = this.owner.purchase(null, null, this);
        return purchase == CoroutineSingletons.COROUTINE_SUSPENDED
                ? purchase
                : new Result(purchase);
    }
}
