/*
 * Asks the view model to switch to a chosen month: when it runs, it queues SetYearMonthAction with
 * the yearMonth taken from the captured CalendarMonth.
 */
package app.calendar2;

import base.Unit;
import month.CalendarMonth;
import continuation.Continuation;
import suspension.CoroutineSingletons;
import functions.Function2;
import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;
import coroutines.CoroutineScope;

public final class YearMonthSelectCoroutine extends SuspendLambda implements Function2 {
    public final CalendarMonth $yearMonth;
    public final CalendarViewModel $viewModel;

    public YearMonthSelectCoroutine(CalendarViewModel calendarViewModel, CalendarMonth yearMonth, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = calendarViewModel;
        this.$yearMonth = yearMonth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, and each new instance reuses the same view model and
        // month.
        return new YearMonthSelectCoroutine(this.$viewModel, this.$yearMonth, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((YearMonthSelectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // Only the month's yearMonth field is passed on, and it is read when the coroutine runs,
        // not when it is constructed.
        this.$viewModel.launchTask(new SetYearMonthAction(this.$yearMonth.yearMonth, null));
        return Unit.INSTANCE;
    }


}
