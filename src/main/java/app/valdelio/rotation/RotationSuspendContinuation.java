/*
 * Continuation frame for CalendarComposables.loadAnimationSuspend, holding two strings, two saved
 * objects, a result slot and a state label across suspensions. On resume it stores the incoming
 * value in arg2, sets the sign bit of label and calls loadAnimationSuspend again with this frame,
 * passing null for every other argument.
 */
package app.valdelio.rotation;

import Qb.Continuation;
import Sb.ContinuationImpl;
import app.calendar.ui3.CalendarComposables;

public final class RotationSuspendContinuation extends ContinuationImpl {
    public String first;
    public Object result;
    public Object arg1;
    public Object arg2;
    public String second;
    public int label;

    public RotationSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg2 = obj;
        this.label |= Integer.MIN_VALUE;
        return CalendarComposables.loadAnimationSuspend(null, null, null, null, null, null, this);
    }
}
