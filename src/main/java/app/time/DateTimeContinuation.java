/*
 * Resumption frame for RatingRejectHandler.recordRejection. After the resumed value is saved and
 * stateBits gets its sign bit, the frame re-enters recordRejection with null, 0 and itself.
 */
package app.time;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;
import kotlinx.datetime.LocalDateTime;

public final class DateTimeContinuation extends ContinuationImpl {
    public final RatingRejectHandler owner;
    public Object result;
    public RatingRejectHandler source;
    public LocalDateTime date;
    public int stateBits;
    /**
     * hour, date and source are not assigned here; whatever they hold is set by code that receives
     * this frame.
     */
    public int hour;

    public DateTimeContinuation(RatingRejectHandler recordRejection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = recordRejection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object objRecordRejection = this.owner.recordRejection(null, 0, this);
        // Only a finished result is wrapped in Result; the suspended marker passes through.
        if (objRecordRejection != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objRecordRejection);
        }
        return objRecordRejection;
    }
}
