package ui.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for SnapController.calculateFling: it stores the resume value, sets the sign
 * bit of label and re-enters calculateFling with itself as the continuation.
 */
public final class SnapDragContinuation extends ContinuationImpl {
    public Object result;
    public final SnapController owner;
    public int label;

    public SnapDragContinuation(SnapController snapController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = snapController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.calculateFling(null, 0.0f, null, this);
    }
}
