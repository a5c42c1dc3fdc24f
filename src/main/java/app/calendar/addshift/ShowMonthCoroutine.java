/*
 * Reads the year and month from the captured DisplayedMonth and has the add-shift view model
 * launch EmitMonthDateLambda with that value. create copies the holder reference rather than its
 * value, so the month is read when the body runs, not when the coroutine is built. invoke runs a
 * fresh copy's body directly, the body never suspends, and it returns without waiting for the
 * launched work.
 */
package app.calendar.addshift;

import app.ui.common.UiHelpers;
import calendar.month.DisplayedMonth;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMonthCoroutine extends SuspendLambda implements Function2 {
    public final AddShiftViewModel viewModel;
    public final DisplayedMonth monthHolder;

    public ShowMonthCoroutine(AddShiftViewModel addShiftViewModel, DisplayedMonth calendarMonth, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addShiftViewModel;
        this.monthHolder = calendarMonth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model and the month holder carry over, and the scope argument is ignored.
        return new ShowMonthCoroutine(this.viewModel, this.monthHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowMonthCoroutine showMonthCoroutine = (ShowMonthCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showMonthCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // Taken as a java.time.YearMonth at run time. No check is made here, so whatever the
        // holder has, null included, is passed on.
        YearMonth yearMonth = this.monthHolder.yearMonth;
        AddShiftViewModel addShiftViewModel = this.viewModel;
        // getClass() only forces a null check on the view model before the launch.
        addShiftViewModel.getClass();
        addShiftViewModel.launchTask(new EmitMonthDateLambda(yearMonth, null));
        return Unit.INSTANCE;
    }
}
