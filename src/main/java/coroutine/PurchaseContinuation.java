/*
 * Re-enters SubscriptionManager.purchase after a suspension. It passes null for both leading
 * arguments and hands over this object with its stored result.
 */
package coroutine;

import Lb.m_2;
import Rb.a_2;
import Sb.c_2;

public final class PurchaseContinuation extends c_2 {
    public Object result;
    public final SubscriptionManager host;
    public int state;

    public PurchaseContinuation(SubscriptionManager host, c_2 continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.host.purchase(null, null, this);
        // The suspended marker goes back as is; any other outcome is wrapped in a new m_2.
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
