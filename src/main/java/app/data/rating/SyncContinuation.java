/*
 * Two-argument suspend lambda over a RatingPromptState. invoke casts its arguments, create puts
 * the state into a fresh instance, and invokeSuspend rethrows a failed outcome, turns the state
 * into a builder, calls c() on it and returns what a() gives.
 */
package app.data.rating;

import stdlib.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import functions.Function2;
import app.auth.RatingPromptState;
import app.auth.RatingPromptStateBuilder;
import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;
import com.google.protobuf.s_2;

public final class SyncContinuation extends SuspendLambda implements Function2 {
    public Object state;

    /**
     * The arity is used only here; create always passes 2.
     */
    public SyncContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SyncContinuation ext = new SyncContinuation(2, continuation);
        ext.state = object;
        return ext;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a RatingPromptState, or the cast throws ClassCastException.
        SyncContinuation ext = (SyncContinuation) create((RatingPromptState) object, (Continuation) object2);
        return ext.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons ccs = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(object);
        RatingPromptState ext = (RatingPromptState) this.state;
        s_2 b = ((RatingPromptStateBuilder) ext.toBuilder());
        b.c();
        return b.a();
    }
}
