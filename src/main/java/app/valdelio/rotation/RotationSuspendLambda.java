/*
 * One SuspendLambda class covers four three-argument suspend blocks, selected by switchIndex.
 * invoke casts the first two arguments to the types the block expects and builds a fresh instance
 * with the same switchIndex, bound to the continuation in p3. It runs that instance at once, and
 * no block suspends, so the block's value comes back directly. Block 0 yields Boolean.FALSE, and
 * the others yield Unit.
 */
package app.valdelio.rotation;

import Lb.Unit;
import Qb.Continuation;
import Rb.CoroutineSingletons;
import Sb.SuspendLambda;
import Zb.Function3;
import app.ui.common.UiHelpers;
import j0.Offset;
import nc.CoroutineScope;
import gestures.a0_2;

public final class RotationSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * Block 0 takes a Number, 1 a CoroutineScope and an Offset, 2 a CoroutineScope and a Number,
     * and any other value an a0_2 and an Offset.
     */
    public final int switchIndex;

    public RotationSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.switchIndex = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchIndex) {
            case 0:
                ((Number) p1).intValue();
                // The new instance is bound to the caller's continuation p3, leaving this instance
                // unchanged for later calls.
                return new RotationSuspendLambda(3, (Continuation) p3, 0).invokeSuspend(Unit.a);
            case 1:
                CoroutineScope p12 = (CoroutineScope) p1;
                long offset = ((Offset) p2).a;
                return new RotationSuspendLambda(3, (Continuation) p3, 1).invokeSuspend(Unit.a);
            case 2:
                CoroutineScope p13 = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                return new RotationSuspendLambda(3, (Continuation) p3, 2).invokeSuspend(Unit.a);
            // Handles switchIndex 3 and any other value not matched above.
            default:
                a0_2 p14 = (a0_2) p1;
                long pressOffset = ((Offset) p2).a;
                RotationSuspendLambda cont = new RotationSuspendLambda(3, (Continuation) p3, 3);
                return cont.invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Unit unit = Unit.a;
        // Block 0 returns this FALSE; blocks 1 to 3 return Unit. Each block first passes the
        // resume value to UiHelpers.throwIfFailed.
        Boolean result = Boolean.FALSE;
        switch (this.switchIndex) {
            case 0:
                CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailed(p1);
                return result;
            case 1:
                CoroutineSingletons coroutineSingleton2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailed(p1);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingleton3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailed(p1);
                return unit;
            default:
                CoroutineSingletons coroutineSingleton4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailed(p1);
                return unit;
        }
    }
}
