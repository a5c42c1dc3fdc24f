/*
 * Resumption frame for EventRepository.getEventColors, which takes only this frame, so re-entry
 * passes nothing else.
 */
package app.event;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class GetEventColorsContinuation extends ContinuationImpl {
    public final EventRepository owner;
    public int label;
    public Object result;

    public GetEventColorsContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 of label leaves its lower bits intact, so any state number kept there
        // survives the flag.
        this.label |= Integer.MIN_VALUE;
        Object objGetEventColors = this.owner.getEventColors(this);
        // A completed result is boxed in Result, while the COROUTINE_SUSPENDED marker is returned
        // as is.
        if (objGetEventColors != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objGetEventColors);
        }
        return objGetEventColors;
    }
}
