/*
 * Continuation for RatingPreferencesRepository.setRatingPreferences: invokeSuspend stores the
 * outcome in result and re-enters that method with null as its first argument and this object as
 * the continuation.
 */
package app.data.rating;

import stdlib.Result;
import intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final RatingPreferencesRepository owner;

    public Object result;
    public int label;

    public SaveContinuation(RatingPreferencesRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks the resume; the suspend marker passes straight up,
        // and anything else is returned inside Result.
        this.label |= Integer.MIN_VALUE;
        Object dst = this.owner.setRatingPreferences(null, this);
        if (dst == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dst;
        } else {
            return new Result(dst);
        }
    }
}
