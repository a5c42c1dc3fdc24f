/*
 * Queues ClearStateAction on the view model when it runs. The scope argument is used only to build
 * a fresh instance through create and is not kept.
 */
package app.calendar2;

import base.Unit;
import continuation.Continuation;
import suspension.CoroutineSingletons;
import functions.Function2;
import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;
import coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final CalendarViewModel viewModel;

    public ResetCoroutine(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // This is the same clear that a sync start event queues through launchTask.
        this.viewModel.launchTask(new ClearStateAction(this.viewModel, null));
        return Unit.INSTANCE;
    }


}
