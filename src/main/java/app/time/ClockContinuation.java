/*
 * Resumption frame for RatingSubmitter.submitRating. On resume it saves the value, flags stateBits
 * with bit 31 and calls submitRating(null, this).
 */
package app.time;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;
import kotlinx.datetime.LocalDateTime;

public final class ClockContinuation extends ContinuationImpl {
    public final RatingSubmitter owner;
    /**
     * date, key and source are not assigned in this class; any value they hold is set by code that
     * receives this frame.
     */
    public LocalDateTime date;
    public String key;
    public Object result;
    public RatingSubmitter source;
    public int stateBits;

    public ClockContinuation(RatingSubmitter ratingSubmitter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ratingSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object objSubmitRating = this.owner.submitRating(null, this);
        if (objSubmitRating != CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Completed values are boxed in Result; the suspended marker is returned unchanged.
            return new Result(objSubmitRating);
        }
        return objSubmitRating;
    }
}
