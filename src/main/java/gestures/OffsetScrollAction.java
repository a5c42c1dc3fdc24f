/*
 * Coroutine lambda that receives a ScrollScopeHolder and advances its state by a fixed offset,
 * starting from that state's startValue. create binds the holder to scope, and invoke creates an
 * instance and runs it at once. There is no suspension point, so a run finishes in one step and
 * returns Unit.
 */
package gestures;

import app.ui.common.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OffsetScrollAction extends SuspendLambda implements Function2 {
    public Object scope;
    public final long offset;

    public OffsetScrollAction(long offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OffsetScrollAction offsetScrollAction = new OffsetScrollAction(this.offset, continuation);
        offsetScrollAction.scope = obj;
        return offsetScrollAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ScrollScopeHolder, otherwise the cast throws before
        // anything moves.
        return ((OffsetScrollAction) create((ScrollScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        AddShiftTask addShiftTask = ((ScrollScopeHolder) this.scope).state;
        // The last argument is 1 here, whereas FlingDeltaConsumer passes 2 to the same method.
        AddShiftTask.advance(addShiftTask, addShiftTask.startValue, this.offset, 1);
        return Unit.INSTANCE;
    }
}
