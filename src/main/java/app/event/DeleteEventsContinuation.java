/*
 * Resumption frame for EventRepository.deleteEvents. It stores the resumed value, sets the sign
 * bit of label and calls deleteEvents again, passing false, two nulls and itself as the
 * continuation.
 */
package app.event;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class DeleteEventsContinuation extends ContinuationImpl {
    public final EventRepository owner;
    public int label;
    public Object result;

    public DeleteEventsContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objDeleteEvents = this.owner.deleteEvents(false, null, null, this);
        // Only a finished value is wrapped in Result. The suspended marker goes back unwrapped, so
        // callers can still spot it by identity.
        if (objDeleteEvents != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objDeleteEvents);
        }
        return objDeleteEvents;
    }
}
