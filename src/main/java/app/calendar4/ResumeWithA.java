/*
 * Resumption frame for ShiftDetailEvent.applyUpdate: it stores the value it resumes with and sets
 * the sign bit of state. It then re-enters applyUpdate with three nulls and itself, returning that
 * call's result unchanged.
 */
package app.calendar4;

import Sb.ContinuationImpl;

public final class ResumeWithA extends ContinuationImpl {
    public final ShiftDetailEvent owner;
    public ShiftDetailEvent savedOwner;
    public Object result;
    public int state;

    public ResumeWithA(ShiftDetailEvent shiftDetailForm, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shiftDetailForm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(null, null, null, this);
    }
}
