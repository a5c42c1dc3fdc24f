/*
 * Suspension frame for CalendarState.select: invokeSuspend stores the resumed result and re-enters
 * select on the owner with this frame.
 */
package calendar.layout;

public final class MeasureContinuation extends Sb.c_2 {
    public Object value;
    public wc.d_2 resultContinuation;
    public Object result;
    public final CalendarState owner;
    public int label;
    public CalendarState node;

    public MeasureContinuation(CalendarState owner, Sb.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entry, leaving the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.select(null, this);
    }
}
