/*
 * Suspend block bound to a RotationDetailViewModel. Each invoke builds a fresh copy through create
 * and runs it at once; the copy checks the result and then asks the owner to launch
 * ShiftTypesLoader in its scope. It never suspends itself and finishes with Unit.
 */
package app.shift.rotation;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RotationDetailViewModel owner;

    public RefreshLambda(RotationDetailViewModel rotationDetailViewModel, Continuation continuation) {
        super(2, continuation);
        owner = rotationDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // The first argument must be an orbit Syntax or the cast throws. create ignores it, so
        // only the owner is carried over.
        return ((RefreshLambda) create((org.orbitmvi.orbit.syntax.Syntax) collector, (Continuation<? super Unit>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(result);
        owner.launchInScope((syntax, cont) -> ShiftTypesLoaderKt.ShiftTypesLoader(owner, (org.orbitmvi.orbit.syntax.Syntax) syntax, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
