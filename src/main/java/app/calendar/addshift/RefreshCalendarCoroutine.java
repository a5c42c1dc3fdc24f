/*
 * When run, asks the add-shift view model to launch AddShiftSaveCoroutine, then returns without
 * waiting for it. HandleEffectCoroutine starts it in a scope when a date event arrives. Each
 * invoke creates a fresh copy that holds the same view model and runs its body directly, and the
 * body never suspends.
 */
package app.calendar.addshift;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCalendarCoroutine extends SuspendLambda implements Function2 {
    public final AddShiftViewModel viewModel;

    public RefreshCalendarCoroutine(AddShiftViewModel addShiftViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addShiftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the view model is carried into the new instance.
        return new RefreshCalendarCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCalendarCoroutine refreshCalendarCoroutine = (RefreshCalendarCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCalendarCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        AddShiftViewModel addShiftViewModel = this.viewModel;
        // getClass() only throws if the view model is null, so a missing view model fails here
        // rather than inside launchTask.
        addShiftViewModel.getClass();
        addShiftViewModel.launchTask(new AddShiftSaveCoroutine(addShiftViewModel, null));
        return Unit.INSTANCE;
    }
}
