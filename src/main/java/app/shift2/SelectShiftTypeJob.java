/*
 * Coroutine body that hands the captured shift to the settings view model as a SetYearMonthAction
 * dispatch, finishing in one step without suspending. Both create and invoke produce a fresh
 * instance that holds the same view model and shift.
 */
package app.shift2;

import co.pribevel.spoke.core.model.shift.ShiftModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectShiftTypeJob extends SuspendLambda implements Function2 {
    public final ShiftSettingsViewModel viewModel;
    public final ShiftModel shift;

    public SelectShiftTypeJob(ShiftSettingsViewModel shiftSettingsViewModel, ShiftModel shiftModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shiftSettingsViewModel;
        this.shift = shiftModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectShiftTypeJob(this.viewModel, this.shift, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectShiftTypeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShiftSettingsViewModel shiftSettingsViewModel = this.viewModel;
        // getClass() throws NullPointerException here when the view model is null, so that failure
        // happens before dispatch.
        shiftSettingsViewModel.getClass();
        // The action's second argument is passed as null; only the shift is supplied.
        shiftSettingsViewModel.dispatch(new SetYearMonthAction(this.shift, null));
        return Unit.INSTANCE;
    }
}
