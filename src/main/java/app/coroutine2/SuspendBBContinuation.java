package app.coroutine2;

/** Continuation for the suspending [EventEditUseCase.deleteEvents] call; the result is wrapped unless suspended. */
public final class SuspendBBContinuation extends Sb.c_2 {
    public int label;

    public Object result;

    public final EventEditUseCase owner;

    public SuspendBBContinuation(EventEditUseCase eventEditUseCase, Sb.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = eventEditUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so deleteEvents reuses it
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object deleteEvents = this.owner.deleteEvents(false, null, null, this);
        return deleteEvents == Rb.a_2.COROUTINE_SUSPENDED ? deleteEvents : new Lb.m_2(deleteEvents);
    }
}
