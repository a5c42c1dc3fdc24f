/*
 * Continuation for RatingPreferencesRepository.updateRatingPreferences: invokeSuspend stores the
 * outcome in result and re-enters that method with this object as its only argument.
 */
package app.data.rating;

import stdlib.Result;
import intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final RatingPreferencesRepository owner;

    public Object result;
    public int label;

    public LoadContinuation(RatingPreferencesRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this call as a resume. A COROUTINE_SUSPENDED reply
        // from the re-entry is passed up as is, and any finished value comes back wrapped in
        // Result.
        this.label |= Integer.MIN_VALUE;
        Object dst = owner.updateRatingPreferences(this);
        if (dst == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dst;
        } else {
            return new Result(dst);
        }
    }
}
