/*
 * Compares a previous date with a new one and, depending on which parts changed, queues view-model
 * tasks. invoke copies both dates into a fresh instance, runs it at once and returns the new date.
 */
package app.calendar2;

import base.Unit;
import continuation.Continuation;
import compose.CalendarStateHolder;
import suspension.CoroutineSingletons;
import functions.Function3;
import app.calendar.ui2.CalendarUiState;
import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;
import kotlinx.datetime.LocalDate;

public final class DateChangeCoroutine2 extends SuspendLambda implements Function3 {

    /**
     * Previous date. It may be null, and then both the same-year check and the same-month check
     * come out false.
     */
    public LocalDate L$0;
    public LocalDate L$1;
    public final CalendarViewModel $viewModel;
    public final CalendarStateHolder $state;

    public DateChangeCoroutine2(CalendarViewModel calendarViewModel, CalendarStateHolder calendarState, Continuation continuation) {
        super(3, continuation);
        this.$viewModel = calendarViewModel;
        this.$state = calendarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DateChangeCoroutine2 coroutine = new DateChangeCoroutine2(this.$viewModel, this.$state, (Continuation) obj3);
        coroutine.L$0 = (LocalDate) obj;
        coroutine.L$1 = (LocalDate) obj2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        LocalDate localDate = this.L$0;
        LocalDate localDate2 = this.L$1;
        // The new date must be non-null, since it is dereferenced without a check.
        boolean z = localDate != null && localDate.getYear() == localDate2.getYear();
        boolean z2 = ((localDate != null ? localDate.getMonth() : null)) == localDate2.getMonth();
        // the year or the month of the date changed
        if (!z || !z2) {
            this.$viewModel.launchTask(new CheckAvailability(this.$viewModel, null));
        }
        // A guest user gets the hint on every call; any other user gets it only when the year
        // changes. For example, a move from month 12 of one year to month 1 of the next queues
        // both tasks, while a move between months of the same year queues only the availability
        // check.
        if (!z || ((CalendarUiState) this.$state.getValue()).user.isGuest()) {
            this.$viewModel.launchTask(new ShowHintAction(this.$viewModel, null));
        }
        return localDate2;
    }


}
