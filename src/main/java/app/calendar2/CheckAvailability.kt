package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.addshift.ViewStateUpdater
import app.lazy.AppLogger
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import id.f_2

/**
 * Checks whether the selected calendar range is out of reach for this user's subscription and
 * guest status, and stores the result in the state.
 */
class CheckAvailability(private val viewModel: CalendarViewModel) {
    suspend operator fun invoke(collector: f_2<CalendarUiState, Any>) {
        val state = collector.a()

        val isActiveSubscriber = state.profile.isActiveSubscriber()
        val isGuest = state.user.isGuest()
        val startDate = state.startCalendarDate
        val endDate = state.endCalendarDate

        val isOutOfRange = viewModel.calendarRangeChecker.isSelectedMonthOutOfRange(
            isSubscribed = isActiveSubscriber,
            isGuest = isGuest,
            startDate = startDate,
            endDate = endDate
        )
        isOutOfRange.onSuccess { isOutOfRange: Boolean ->
            // Reducer that stores the out-of-range flag in the state
            val resultGetter = ViewStateUpdater(3, isOutOfRange)
            collector.c(resultGetter)
        }
        // A failed check only logs; the state keeps its previous flag.
        isOutOfRange.exceptionOrNull()?.let { throwable ->
            AppLogger.logException("CalendarViewModel", throwable)
        }
    }
}
