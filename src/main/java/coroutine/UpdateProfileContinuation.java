/*
 * Re-enters SubscriptionManager.updateProfile after a suspension. It passes false and null as the
 * leading arguments, along with this object holding the stored result.
 */
package coroutine;

import Lb.m_2;
import Rb.a_2;
import Sb.c_2;

public final class UpdateProfileContinuation extends c_2 {
    public Object result;
    public final SubscriptionManager host;
    public int state;

    public UpdateProfileContinuation(SubscriptionManager host, c_2 continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.host.updateProfile(false, null, this);
        // The suspended marker passes up untouched; any completed outcome is wrapped in a new m_2
        // before being returned.
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
