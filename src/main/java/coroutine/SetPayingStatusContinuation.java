/*
 * Re-enters SubscriptionManager.setPayingStatus with false and this object after saving the
 * resumed value. It returns whatever the host returns, without any m_2 wrapping.
 */
package coroutine;

import Sb.c_2;

public final class SetPayingStatusContinuation extends c_2 {
    public Object result;
    public final SubscriptionManager host;
    public int state;

    public SetPayingStatusContinuation(SubscriptionManager host, c_2 continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set while the lower bits are kept, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.host.setPayingStatus(false, this);
    }
}
