/*
 * Resumption frame for RatingEligibilityChecker.shouldShowRating, called again with null, 0 and
 * itself after each resume.
 */
package app.time;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;
import kotlinx.datetime.TimeZone;

public final class ZoneContinuation extends ContinuationImpl {
    public final RatingEligibilityChecker owner;
    public int label;
    public Object result;
    public int stateBits;
    public RatingEligibilityChecker resolver;
    public TimeZone zone;

    public ZoneContinuation(RatingEligibilityChecker shouldShowRating, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shouldShowRating;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag lands on stateBits rather than label. label, resolver and zone are not assigned
        // in this class.
        this.stateBits |= Integer.MIN_VALUE;
        Object objShouldShowRating = this.owner.shouldShowRating(null, 0, this);
        if (objShouldShowRating != CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Only a completed answer is wrapped in Result; the suspended marker is returned as
            // is.
            return new Result(objShouldShowRating);
        }
        return objShouldShowRating;
    }
}
