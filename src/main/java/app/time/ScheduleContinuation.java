/*
 * Resumption frame for RatingSessionRecorder.recordAppSession, re-entered with null, null, 0 and
 * this frame on each resume.
 */
package app.time;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public final RatingSessionRecorder owner;
    public Object result;
    public int stateBits;
    public Object input;
    public Object first;
    public Object second;
    public String key;
    public Object third;
    public int flags;

    public ScheduleContinuation(RatingSessionRecorder recordAppSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = recordAppSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on flags, not on stateBits. stateBits, input, first, second, third and
        // key are not assigned in this class.
        this.flags |= Integer.MIN_VALUE;
        Object objRecordAppSession = this.owner.recordAppSession(null, null, 0, this);
        if (objRecordAppSession != CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Finished values are wrapped in Result; the suspended marker passes through
            // unchanged.
            return new Result(objRecordAppSession);
        }
        return objRecordAppSession;
    }
}
