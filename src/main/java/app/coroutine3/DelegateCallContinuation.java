package app.coroutine3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScheduleLookup owner;

    public DelegateCallContinuation(ScheduleLookup owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteSchedule after a resume. A suspension marker passes through, and any
        // other result is wrapped in Lb.m_2.
        Object res = this.owner.deleteSchedule(null, this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new Lb.m_2(res);
    }
}
