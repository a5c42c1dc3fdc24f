/*
 * Lets EventDeleteUseCase.deleteEventById resume: invokeSuspend records the resumed value, sets
 * the sign bit of label, and calls deleteEventById again with this object.
 */
package app.coroutine2;

/** Continuation for the suspending [EventDeleteUseCase.deleteEventById] call. */
public final class SuspendDAContinuation extends Sb.c_2 {
    public int label;

    public Object result;

    public final EventDeleteUseCase owner;

    public SuspendDAContinuation(EventDeleteUseCase eventDeleteUseCase, Sb.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = eventDeleteUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The three nulls are passed together with this continuation.
        Object deleteEventById = this.owner.deleteEventById(null, null, null, this);
        return deleteEventById == Rb.a_2.COROUTINE_SUSPENDED ? deleteEventById : new Lb.m_2(deleteEventById);
    }
}
