/*
 * Resumption frame for RatingFeedbackSubmitter.markFeedbackSubmitted. On resume it saves the
 * value, sets the sign bit of stateBits and calls markFeedbackSubmitted(null, this).
 */
package app.time;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;
import kotlinx.datetime.LocalDateTime;

public final class LocalContinuation extends ContinuationImpl {
    public final RatingFeedbackSubmitter owner;
    public LocalDateTime date;
    public int stateBits;
    public Object result;
    /**
     * zone holds a RatingFeedbackSubmitter, not a time zone, and like date it is not assigned in
     * this class.
     */
    public RatingFeedbackSubmitter zone;

    public LocalContinuation(RatingFeedbackSubmitter ratingFeedbackSubmitter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ratingFeedbackSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object objMarkFeedbackSubmitted = this.owner.markFeedbackSubmitted(null, this);
        if (objMarkFeedbackSubmitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspended marker stays unwrapped so callers can compare it by identity.
            return new Result(objMarkFeedbackSubmitted);
        }
        return objMarkFeedbackSubmitted;
    }
}
