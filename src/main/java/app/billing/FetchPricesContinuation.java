/*
 * Holds the suspension state for BillingService.fetchProfile: the owning service, a label, and the
 * last value it was resumed with. On resumption it calls fetchProfile again, passing itself.
 */
package app.billing;

import app.coroutines.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import lang.Result;

/** Continuation that {@code BillingService.fetchProfile} suspends with. */
public final class FetchPricesContinuation extends ContinuationImpl {

    public final BillingService owner;

    public int label;

    public Object result;

    public FetchPricesContinuation(BillingService owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, then sets the sign bit of label, which makes label negative,
        // before handing this continuation back. A COROUTINE_SUSPENDED answer is passed through
        // unchanged; any other value is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object fetchProfile = this.owner.fetchProfile(this);
        return fetchProfile == CoroutineSingletons.COROUTINE_SUSPENDED
                ? fetchProfile
                : new Result(fetchProfile);
    }
}
