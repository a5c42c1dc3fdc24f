/*
 * Suspend lambda that asks the shift settings view model to launch two jobs in its scope: first a
 * ShiftColorLoadContinuation, then a ShiftColorDefaultsContinuation. invoke builds a fresh copy
 * through create and runs it at once. invokeSuspend never suspends and returns Unit once both
 * launches have been requested.
 */
package app.shift2;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShiftLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShiftSettingsViewModel viewModel;


    public ShiftLoadCoroutine(final ShiftSettingsViewModel shiftSettingsViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = shiftSettingsViewModel;
    }

    /**
     * Only the view model is carried over and the first argument is ignored, so each run starts
     * from a new instance bound to the given continuation.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ShiftLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object flowCollector, final Object continuation) {
        return ((ShiftLoadCoroutine) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailed first, so the launches happen only after
        // that call returns normally.
        UiHelpers.throwIfFailed(o);
        ShiftSettingsViewModel shiftSettingsViewModel = this.viewModel;
        shiftSettingsViewModel.launchInScope(new ShiftColorLoadContinuation(shiftSettingsViewModel));
        shiftSettingsViewModel.launchInScope(new ShiftColorDefaultsContinuation(shiftSettingsViewModel));
        return Unit.INSTANCE;
    }
}
