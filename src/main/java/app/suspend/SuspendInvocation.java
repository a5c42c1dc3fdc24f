/*
 * Continuation that stores the resumed result, marks itself as resumed and re-enters the body's
 * runSuspend with itself.
 */
package app.suspend;

import Lb.m_2;

import Rb.a_2;

import Sb.c_2;

import app.util2.Wrapper;

public final class SuspendInvocation extends c_2 {

    public final Wrapper body;
    public Wrapper function;
    public Object result;
    public int flags;

    public SuspendInvocation(Wrapper body, c_2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend body that it is being resumed.
        this.flags |= 0x80000000;
        Object coroutineSingletons = this.body.runSuspend(this);

        // The suspension marker is passed back unwrapped; any other value is wrapped in m_2 before
        // returning.
        if (coroutineSingletons == a_2.COROUTINE_SUSPENDED)
            return coroutineSingletons;

        return new m_2(coroutineSingletons);
    }
}
