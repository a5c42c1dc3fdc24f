/*
 * Coroutine continuation frame for CalendarDataRepository.fetchCalendars. On resume it stores the
 * incoming value and re-enters fetchCalendars with itself as the continuation, so the call picks
 * up from the saved label.
 */
package app.calendar.data;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class RotationSuspendContinuation extends ContinuationImpl {
    public final CalendarDataRepository owner;
    public int label;
    public Object result;

    public RotationSuspendContinuation(CalendarDataRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, which tells the re-entered function that it is resuming this
        // frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object fetchCalendars = this.owner.fetchCalendars(null, null, null, this);
        // A suspension marker is passed back unchanged, and any finished value is wrapped in
        // Result.
        return fetchCalendars == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCalendars : new Result(fetchCalendars);
    }
}
