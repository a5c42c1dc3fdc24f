/*
 * Resume state for Q0.c_2.c, with fields for a font list, family, count and index. On resume,
 * invokeSuspend records the value, raises the top bit of label and calls resolver.c with itself.
 */
package app.font;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FontResolveContinuation extends ContinuationImpl {
    public List fonts;
    public Q0.c_2 resolverState;
    public final Q0.c_2 resolver;
    public Object result;
    public int label;
    public Q0.x_2 fontFamily;
    public int count;
    public int index;

    public FontResolveContinuation(Q0.c_2 resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.c(this);
    }
}
