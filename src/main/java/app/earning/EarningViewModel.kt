/*
 * Holds the Earning tab's Orbit container, starting on the current month with no schedules. load
 * reads the month's first to last day from the calendar repository in schedule view. It flattens
 * every calendar's schedule list, sorts by start time and replaces the state's schedules. Nothing
 * here changes the month, so every load reads the same month.
 */
package app.earning

import androidx.lifecycle.ViewModel
import app.calendar.data.CalendarRepository
import app.lazy.logException
import app.text3.DateUtils
import app.text3.toYearMonth
import co.pribevel.spoke.core.model.calendar.ViewType
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import java.time.YearMonth
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/** The Earning tab's state: the month shown and its schedules. */
data class EarningUiState(
    val month: YearMonth,
    val schedules: List<ScheduleModel> = emptyList(),
)

/**
 * The Earning tab's view model: the schedules of the month shown, read through the calendar
 * repository as the calendar tab reads them (GET /api/calendars, schedules only). Starts on the
 * current month.
 */
class EarningViewModel(
    val calendarRepository: CalendarRepository,
) : ViewModel(), ContainerHost<EarningUiState, Nothing> {

    /**
     * No side effects are declared, so the screen only observes state.
     */
    override val container = container<EarningUiState, Nothing>(EarningUiState(DateUtils.currentDate().toYearMonth()))

    /** Loads the month shown; a failed load keeps what is shown and is only logged. */
    fun load(): Job = intent {
        val month = state.month
        // atDay(1) and atEndOfMonth bound the whole month inclusively; February of a leap year
        // runs from 1 to 29.
        val start: LocalDate = month.atDay(1).toKotlinLocalDate()
        val end: LocalDate = month.atEndOfMonth().toKotlinLocalDate()
        calendarRepository.fetchCalendars(start, end, ViewType.SCHEDULE)
            .onSuccess { calendars ->
                val schedules = calendars.flatMap { it.scheduleList }.sortedBy { it.startTime }
                // Replaces the whole list, so a successful load that returns no schedules clears
                // the ones shown before.
                reduce { state.copy(schedules = schedules) }
            }
            .onFailure { logException("EarningViewModel", it) }
    }
}
