package app.coroutine2;

/** Continuation for the suspending [EventEditUseCase.getEventColors] call. */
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
        // The sign bit marks this continuation as resumed, so getEventColors reuses it rather than
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object getEventColors = this.owner.getEventColors(this);
        return getEventColors == Rb.a_2.COROUTINE_SUSPENDED ? getEventColors : new Lb.m_2(getEventColors);
    }
}
