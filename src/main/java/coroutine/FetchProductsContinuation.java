/*
 * Re-enters SubscriptionManager.fetchProducts after a suspension. It hands this object back to the
 * host, so the host sees the stored result and the flagged state.
 */
package coroutine;

import Lb.m_2;
import Rb.a_2;
import Sb.c_2;

public final class FetchProductsContinuation extends c_2 {
    public Object result;
    public final SubscriptionManager host;
    public int state;

    public FetchProductsContinuation(SubscriptionManager host, c_2 continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept, so a state of 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.host.fetchProducts(this);
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
