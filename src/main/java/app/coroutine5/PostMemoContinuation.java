/*
 * Suspension state for MemoApi.postMemo. On resume it stores the result, sets the sign bit of
 * label, and calls postMemo again with null and this continuation. A result that is not
 * COROUTINE_SUSPENDED is wrapped in m_2.
 */
package app.coroutine5;

import Lb.m_2;

public final class PostMemoContinuation extends Sb.c_2 {

    public Object result;
    public int label;
    public final MemoApi owner;

    public PostMemoContinuation(MemoApi memoApi, Sb.c_2 continuation) {
        super(continuation);
        this.owner = memoApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objPostMemo = this.owner.postMemo(null, this);
        return objPostMemo == Rb.a_2.COROUTINE_SUSPENDED ? objPostMemo : new m_2(objPostMemo);
    }

}
