/*
 * A continuation bound to an Aa.m0_2 owner. On resume it records the result, sets the sign bit of
 * label, and calls the owner's a with itself to continue.
 */
package app.session;

public final class SuspendContinuation extends Sb.c_2 {
    public final Aa.m0_2 owner;
    public Object savedState;
    public Object result;
    public int label;

    public SuspendContinuation(Aa.m0_2 owner, Sb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
