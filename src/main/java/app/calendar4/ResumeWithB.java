/*
 * Resumption frame for ShiftDetailEvent.applyChange: invokeSuspend saves the incoming value in
 * result and sets the sign bit of state. It then calls applyChange again with two nulls and this
 * frame, passing its return value straight back.
 */
package app.calendar4;

import Sb.ContinuationImpl;

public final class ResumeWithB extends ContinuationImpl {
    public final ShiftDetailEvent owner;
    public ShiftDetailEvent savedOwner;
    public Object result;
    public int state;

    public ResumeWithB(ShiftDetailEvent shiftDetailForm, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shiftDetailForm;
    }

    @Override // Sb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyChange(null, null, this);
    }
}
