/*
 * Holds the resumption state for EventRepository.deleteEvent. When resumed, it records the
 * incoming value, flags label and re-enters deleteEvent with itself as the frame.
 */
package app.event;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class DeleteEventContinuation extends ContinuationImpl {
    public final EventRepository owner;
    public int label;
    public Object result;

    public DeleteEventContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing MIN_VALUE sets only bit 31, so a label of 2 becomes -2147483646 while its low
        // bits still read 2.
        this.label |= Integer.MIN_VALUE;
        Object objDeleteEvent = this.owner.deleteEvent(null, null, null, this);
        if (objDeleteEvent != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objDeleteEvent);
        }
        return objDeleteEvent;
    }
}
