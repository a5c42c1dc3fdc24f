/*
 * Resumption object for StateMachine.execute: it records the value it is resumed with, sets the
 * sign bit of resultFlags and calls execute again on its source machine.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public StateMachine machine;
    /**
     * Fixed at construction and always the machine that is re-entered; machine is a separate slot
     * that can be reassigned.
     */
    public final StateMachine source;

    public StateResultContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = stateMachine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
