package app.coroutine2;

/** Continuation for the suspending [EventEditUseCase.fetchEventsBetween] call; the result is wrapped unless suspended. */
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
        // Setting the sign bit marks this continuation as resumed, so fetchEventsBetween reuses it
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object fetchEventsBetween = this.owner.fetchEventsBetween(false, null, null, this);
        return fetchEventsBetween == Rb.a_2.COROUTINE_SUSPENDED ? fetchEventsBetween : new Lb.m_2(fetchEventsBetween);
    }
}
