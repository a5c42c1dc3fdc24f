package app.coroutine2;

/** Continuation for the suspending [EventDeleteUseCase.postEvent] call. */
public final class SuspendDBContinuation extends Sb.c_2 {
    public int label;

    public Object result;

    public final EventDeleteUseCase owner;

    public SuspendDBContinuation(EventDeleteUseCase eventDeleteUseCase, Sb.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = eventDeleteUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so postEvent reuses it rather
        // than creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object postEvent = this.owner.postEvent(null, this);
        return postEvent == Rb.a_2.COROUTINE_SUSPENDED ? postEvent : new Lb.m_2(postEvent);
    }
}
