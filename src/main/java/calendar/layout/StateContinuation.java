/*
 * Suspension frame for CalendarState.clear: invokeSuspend records the resumed result, sets the
 * sign bit of label and re-enters clear on the owner with this frame.
 */
package calendar.layout;

public final class StateContinuation extends Sb.c_2 {
    public Object result;
    public int label;
    public CalendarState node;
    public final CalendarState owner;
    public wc.d_2 resultContinuation;

    public StateContinuation(CalendarState owner, Sb.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
