/*
 * Resumption frame for EventRepository.putEvent. On resume it saves the value, marks label with
 * bit 31 and re-enters putEvent with three null arguments and itself.
 */
package app.event;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class PutEventContinuation extends ContinuationImpl {
    public final EventRepository owner;
    public int label;
    public Object result;

    public PutEventContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objPutEvent = this.owner.putEvent(null, null, null, this);
        // The suspended marker must be returned unwrapped; only a finished value is boxed in
        // Result.
        if (objPutEvent != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objPutEvent);
        }
        return objPutEvent;
    }
}
