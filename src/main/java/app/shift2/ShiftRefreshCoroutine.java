/*
 * Suspend lambda that asks the shift detail view model to launch a LoadItemsContinuation in its
 * scope. invoke creates a fresh instance through create and runs it at once. It never suspends and
 * returns Unit as soon as the launch is requested.
 */
package app.shift2;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShiftRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShiftDetailViewModel viewModel;


    public ShiftRefreshCoroutine(final ShiftDetailViewModel shiftDetailViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = shiftDetailViewModel;
    }

    /**
     * Only the view model is copied and the first argument is ignored, so every run uses a new
     * instance with the given continuation.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ShiftRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object flowCollector, final Object continuation) {
        return ((ShiftRefreshCoroutine) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to throwIfFailed before the launch, so the launch happens
        // only if that call returns.
        UiHelpers.throwIfFailed(o);
        ShiftDetailViewModel shiftDetailViewModel = this.viewModel;
        shiftDetailViewModel.launchInScope(new LoadItemsContinuation(shiftDetailViewModel));
        return Unit.INSTANCE;
    }
}
