/*
 * Suspension state for MemoApi.deleteMemo. On resume it stores the result, sets the sign bit of
 * label, and calls deleteMemo again with null and this continuation. A result that is not
 * COROUTINE_SUSPENDED is wrapped in m_2.
 */
package app.coroutine5;

import Lb.m_2;

public final class DeleteMemoContinuation extends Sb.c_2 {

    public Object result;
    public int label;
    public final MemoApi owner;

    public DeleteMemoContinuation(MemoApi memoApi, Sb.c_2 continuation) {
        super(continuation);
        this.owner = memoApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objDeleteMemo = this.owner.deleteMemo(null, this);
        return objDeleteMemo == Rb.a_2.COROUTINE_SUSPENDED ? objDeleteMemo : new m_2(objDeleteMemo);
    }

}
