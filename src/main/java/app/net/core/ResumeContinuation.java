/*
 * On resume, stores the result, sets the sign bit of label and calls K9.b_2.K again with this
 * continuation.
 */
package app.net.core;

public final class ResumeContinuation extends Sb.c_2 {
    public Object result;
    public int label;

    public ResumeContinuation(Qb.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return K9.b_2.K(null, this);
    }
}
