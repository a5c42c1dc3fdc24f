/*
 * Resumption frame for EventRepository.postEvent. Each resume stores the value in result, flags
 * the sign bit of label and calls postEvent(null, this).
 */
package app.event;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class PostEventContinuation extends ContinuationImpl {
    public final EventRepository owner;
    public int label;
    public Object result;

    public PostEventContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objPostEvent = this.owner.postEvent(null, this);
        // Anything other than the suspended marker is wrapped in a new Result before it is
        // returned.
        if (objPostEvent != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objPostEvent);
        }
        return objPostEvent;
    }
}
