/*
 * Coroutine body that has the event detail view model launch ResetDialogState.INSTANCE in its
 * scope, then finishes with Unit without suspending. invoke builds a fresh instance through
 * create, which keeps only the view model and the new continuation and ignores its first argument,
 * then runs that instance's invokeSuspend.
 */
package app.event.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearEventError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventDetailViewModel viewModel;

    public ClearEventError(EventDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ClearEventError(this.viewModel, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ClearEventError) this.create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is launched on the view model.
        ResultKt.throwOnFailure(p0);

        EventDetailViewModel eventDetailViewModel = this.viewModel;
        eventDetailViewModel.launchInScope(ResetDialogState.INSTANCE);

        return Unit.INSTANCE;
    }
}
