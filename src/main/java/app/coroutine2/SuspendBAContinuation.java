/*
 * Lets EventEditUseCase.editEvent resume: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls editEvent again with null arguments and this object.
 */
package app.coroutine2;

/** Continuation for the suspending [EventEditUseCase.editEvent] call. */
public final class SuspendBAContinuation extends Sb.c_2 {
    public int label;

    public Object result;

    public final EventEditUseCase owner;

    public SuspendBAContinuation(EventEditUseCase eventEditUseCase, Sb.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = eventEditUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object editEvent = this.owner.editEvent(null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged; any other outcome is wrapped in a new Lb.m_2.
        return editEvent == Rb.a_2.COROUTINE_SUSPENDED ? editEvent : new Lb.m_2(editEvent);
    }
}
