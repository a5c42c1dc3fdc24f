/*
 * Resumption frame for ModelMappingCollector.emit: invokeSuspend records the resumed value and
 * marks state with its sign bit. It then calls emit again with a null value and this frame,
 * returning whatever emit returns.
 */
package app.pipeline;

import Qb.Continuation;
import Sb.ContinuationImpl;
import app.prefs.flow.ModelMappingCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final ModelMappingCollector owner;
    public Object result;
    public int state;

    public EmitContinuation(ModelMappingCollector modelMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = modelMappingCollector;
    }

    @Override // Sb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
