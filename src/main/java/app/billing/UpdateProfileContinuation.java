/*
 * Suspension record for BillingService.updateProfile. Besides label and result, it has mutable
 * profile and repository slots. On resumption it stores the value and re-enters updateProfile with
 * false, null and itself as arguments.
 */
package app.billing;

import co.pribevel.spoke.core.model.billing.subscription.Profile;

import app.coroutines.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import lang.Result;

/** Continuation that {@code BillingService.updateProfile} suspends with. */
public final class UpdateProfileContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    /**
     * Mutable slot that this class never writes, so it stays null unless set from outside.
     */
    public Profile profile;

    public BillingService repository;

    public final BillingService owner;

    public UpdateProfileContinuation(BillingService owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean and object arguments are fixed at false and null on resumption. Only this
        // continuation's fields carry state into the call, and label has its sign bit set just
        // before.
        Object updateProfile = this.owner.updateProfile(false, null, this);
        return updateProfile == CoroutineSingletons.COROUTINE_SUSPENDED
                ? updateProfile
                : new Result(updateProfile);
    }
}
