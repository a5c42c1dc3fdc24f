/*
 * Resumption object for SnapController.calculateSnap: block keeps a Function1 across suspension,
 * and resuming stores the result, sets the sign bit of resultFlags and calls calculateSnap again
 * with this continuation.
 */
package ui.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SnapCalcContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SnapController owner;
    public Function1 block;

    public SnapCalcContinuation(SnapController snapController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = snapController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.calculateSnap(null, 0.0f, null, this);
    }
}
