/*
 * Re-enters SubscriptionManager.fetchStatus after a suspension. It hands this object back so the
 * host sees the stored result and the flagged state.
 */
package coroutine;

import Lb.m_2;
import Rb.a_2;
import Sb.c_2;

public final class FetchStatusContinuation extends c_2 {
    public Object result;
    public final SubscriptionManager host;
    public int state;

    public FetchStatusContinuation(SubscriptionManager host, c_2 continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.host.fetchStatus(this);
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
