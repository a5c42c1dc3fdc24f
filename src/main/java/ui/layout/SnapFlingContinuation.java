package ui.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for the static SnapController.calculateStep: it saves the resume value, sets
 * the sign bit of label and calls calculateStep again with its owner and itself.
 */
public final class SnapFlingContinuation extends ContinuationImpl {
    public Object result;
    public final SnapController owner;
    public int label;

    public SnapFlingContinuation(SnapController snapController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = snapController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SnapController.calculateStep(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
