/*
 * Has the add-shift view model launch AddShiftInitCoroutine, so running it starts the
 * initialisation again. It returns as soon as the launch is requested, without waiting for the
 * result. create copies only the view model and ignores the scope argument. invoke runs the new
 * copy's body directly, and that body never suspends.
 */
package app.calendar.addshift;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final AddShiftViewModel viewModel;

    public ResetStateCoroutine(AddShiftViewModel addShiftViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addShiftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        AddShiftViewModel addShiftViewModel = this.viewModel;
        // getClass() has no effect beyond failing fast on a null view model.
        addShiftViewModel.getClass();
        // The launch is handed to the view model rather than awaited, so the state may still be
        // the old one when this coroutine finishes.
        addShiftViewModel.launchTask(new AddShiftInitCoroutine(addShiftViewModel, null));
        return Unit.INSTANCE;
    }
}
