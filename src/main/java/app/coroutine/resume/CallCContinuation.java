/*
 * Resumes EventApiClient.getEventColorList, which takes only this continuation. invokeSuspend
 * stores the resumed value before calling the method again.
 */
package app.coroutine.resume;

import Lb.m_2;

public final class CallCContinuation extends Sb.c_2 {
    public int label;
    public Object result;
    public final EventApiClient client;

    public CallCContinuation(EventApiClient $receiver, Sb.c_2 $completion) {
        this.client = $receiver;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing keeps label's low bits and adds the top bit, so 1 becomes 0x80000001.
        this.label |= 0x80000000;
        Object reachedDailyCap = this.client.getEventColorList(this);
        // Suspension returns the marker as is; a direct result is wrapped in m_2.
        if (reachedDailyCap == Rb.a_2.COROUTINE_SUSPENDED) {
            return reachedDailyCap;
        }
        return new m_2(reachedDailyCap);
    }
}
