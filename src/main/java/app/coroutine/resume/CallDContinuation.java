/*
 * Resumes EventApiClient.postEvent. invokeSuspend records the resumed value and calls postEvent
 * again with a null first argument and this continuation.
 */
package app.coroutine.resume;

import Lb.m_2;

public final class CallDContinuation extends Sb.c_2 {
    public int label;
    public Object result;
    public final EventApiClient client;

    public CallDContinuation(EventApiClient $receiver, Sb.c_2 $completion) {
        this.client = $receiver;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Adds the top bit to label without clearing the rest; 2 becomes 0x80000002.
        this.label |= 0x80000000;
        Object reachedDailyCap = this.client.postEvent(null, this);
        // The COROUTINE_SUSPENDED marker goes up untouched; a completed value is wrapped in m_2.
        if (reachedDailyCap == Rb.a_2.COROUTINE_SUSPENDED) {
            return reachedDailyCap;
        }
        return new m_2(reachedDailyCap);
    }
}
