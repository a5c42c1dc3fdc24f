/*
 * Suspend block bound to a RotationDetailViewModel2. Once the result check passes, it starts two
 * jobs on the owner: first UserFetchContinuation, then ProfileCollectContinuation. invoke always
 * makes a fresh copy through create and runs it straight away, returning Unit without suspending.
 */
package app.shift.rotation;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RotationDetailViewModel2 owner;

    public ReloadLambda(RotationDetailViewModel2 rotationDetailViewModel2, Continuation continuation) {
        super(2, continuation);
        this.owner = rotationDetailViewModel2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((ReloadLambda) create((org.orbitmvi.orbit.syntax.Syntax) result, (Continuation<? super Unit>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(result);
        // Both launch calls take the same owner. invokeSuspend issues them in this order and
        // returns Unit right after the second.
        owner.launch(new UserFetchContinuation(owner));
        owner.launch(new ProfileCollectContinuation(owner));
        return Unit.INSTANCE;
    }
}
