package app.coroutine2;

/** Continuation for the suspending [EventEditUseCase.loadEvents] call. */
public final class SuspendBCContinuation extends Sb.c_2 {
    public int label;

    public Object result;

    public final EventEditUseCase owner;

    public SuspendBCContinuation(EventEditUseCase eventEditUseCase, Sb.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = eventEditUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so loadEvents reuses it rather than
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object loadEvents = this.owner.loadEvents(this);
        return loadEvents == Rb.a_2.COROUTINE_SUSPENDED ? loadEvents : new Lb.m_2(loadEvents);
    }
}
