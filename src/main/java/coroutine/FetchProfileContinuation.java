/*
 * Re-enters SubscriptionManager.fetchProfile with this object as its continuation, after storing
 * the resumed value in result and flagging state.
 */
package coroutine;

import Lb.m_2;
import Rb.a_2;
import Sb.c_2;

public final class FetchProfileContinuation extends c_2 {
    public Object result;
    public final SubscriptionManager host;
    public int state;

    public FetchProfileContinuation(SubscriptionManager host, c_2 continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The suspended marker is passed up unchanged; any other value is wrapped in a new m_2.
        Object outcome = this.host.fetchProfile(this);
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
