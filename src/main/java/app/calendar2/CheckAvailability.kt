/*
 * Checks whether the selected calendar month lies in the range the user may view, using
 * subscription and guest status plus today's and the selected date from the current state. A true
 * answer opens the unlock dialog and false clears any dialog. A failed check leaves the state
 * unchanged and is only logged.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.CalendarIntent
import co.pribevel.spoke.core.model.modal.Dialog
import app.lazy.AppLogger
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt.isActiveSubscriber
import org.orbitmvi.orbit.syntax.Syntax

class CheckAvailability(private val viewModel: CalendarViewModel) {
    suspend operator fun invoke(collector: Syntax<CalendarUiState, CalendarIntent>) {
        val state = collector.state

        val isActiveSubscriber = isActiveSubscriber(state.profile)
        val isGuest = state.user.isGuest
        val startDate = state.nowCalendarDate
        val endDate = state.selectedCalendarDate

        // Returns a Result, so exactly one of the two branches below runs.
        val isOutOfRange = viewModel.calendarRangeChecker.isSelectedMonthOutOfRange(
            isPro = isActiveSubscriber,
            isGuest = isGuest,
            nowDate = startDate,
            selectedDate = endDate
        )
        isOutOfRange.onSuccess { isOutOfRange: Boolean ->
            // Reducer that stores the out-of-range flag in the state
            collector.reduce { state.copy(dialogType = if (isOutOfRange) Dialog.UnlockAllFeatures.instance else Dialog.None.instance) }
        }
        isOutOfRange.exceptionOrNull()?.let { throwable ->
            AppLogger.logException("CalendarViewModel", throwable)
        }
    }
}
