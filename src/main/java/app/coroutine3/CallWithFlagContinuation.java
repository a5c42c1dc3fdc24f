/*
 * Continuation for a suspended call to ScheduleUpdater.deleteSchedulesInRange. It keeps the
 * resumed value, a label and the owner so that the call can be entered again with this object.
 */
package app.coroutine3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallWithFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScheduleUpdater owner;

    public CallWithFlagContinuation(ScheduleUpdater owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, and the re-entered method receives this
        // object with that bit raised.
        this.label |= Integer.MIN_VALUE;
        Object res = this.owner.deleteSchedulesInRange(false, null, null, this);
        // A COROUTINE_SUSPENDED marker is returned unchanged; any other outcome is wrapped in a
        // new Lb.m_2.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new Lb.m_2(res);
    }
}
