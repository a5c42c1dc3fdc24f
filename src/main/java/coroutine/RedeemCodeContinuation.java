/*
 * Re-enters SubscriptionManager.redeemCode after a suspension. It passes null for the first
 * argument and hands over this object with its stored result.
 */
package coroutine;

import Lb.m_2;
import Rb.a_2;
import Sb.c_2;

public final class RedeemCodeContinuation extends c_2 {
    public Object result;
    public final SubscriptionManager host;
    public int state;

    public RedeemCodeContinuation(SubscriptionManager host, c_2 continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so a state of 0 becomes Integer.MIN_VALUE and a state of 1
        // becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.host.redeemCode(null, this);
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
