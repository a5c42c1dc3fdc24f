/*
 * Resumption frame for RatingStore.saveRatingModel. It records the resumed value, sets bit 31 of
 * label and re-enters saveRatingModel with null and itself.
 */
package app.time;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class SaveRatingModelContinuation extends ContinuationImpl {
    public final RatingStore owner;
    public int label;
    public Object result;

    public SaveRatingModelContinuation(RatingStore ratingStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ratingStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSaveRatingModel = this.owner.saveRatingModel(null, this);
        // Everything except the suspended marker is returned inside a new Result.
        if (objSaveRatingModel != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objSaveRatingModel);
        }
        return objSaveRatingModel;
    }
}
