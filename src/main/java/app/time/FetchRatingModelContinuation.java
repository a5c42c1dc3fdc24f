/*
 * Resumption frame for RatingStore.fetchRatingModel. Each resume saves the value, sets bit 31 of
 * label and re-enters fetchRatingModel with only this frame.
 */
package app.time;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class FetchRatingModelContinuation extends ContinuationImpl {
    public final RatingStore owner;
    public int label;
    public Object result;

    public FetchRatingModelContinuation(RatingStore ratingStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ratingStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With bit 31 set, a label of 1 reads -2147483647, yet masking off that bit still gives 1.
        this.label |= Integer.MIN_VALUE;
        Object objFetchRatingModel = this.owner.fetchRatingModel(this);
        if (objFetchRatingModel != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objFetchRatingModel);
        }
        return objFetchRatingModel;
    }
}
