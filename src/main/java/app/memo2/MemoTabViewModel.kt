/*
 * Holds the memo tab's state in an Orbit container and turns the calendar's callbacks into
 * intents. Date and month moves update selectedDate and then reload that month's memos through
 * CalendarMemoLoader. Opening a memo, event or schedule goes out either as a navigation side
 * effect or through a tracker. The loader and the trackers receive this view model as their host,
 * so all of their work also runs as intents here.
 */
package app.memo2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.calendar.data.CalendarRepository
import app.memo3.MemoNavigationTarget
import app.memo3.MemoUiState
import app.text3.DateUtils
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.memo.navigation.MemoTabRoute
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import tracking.AnalyticsEvent
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import co.pribevel.spoke.memo.model.MonthChangeSource
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import app.memo3.NavigateMemoNew
import app.memo3.NavigateScheduleEdit

/**
 * View model of the memo tab: the month's memo sections around selectedDate. Actions run through
 * [launchInViewModelScope]; navigation goes out as [MemoNavigationTarget] side effects.
 */
class MemoTabViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
    val calendarRepository: CalendarRepository,
) : ViewModel(), ContainerHost<MemoUiState, MemoNavigationTarget> {

    // The user settings come from the route; the tab opens on today with no sections yet.
    private val route: MemoTabRoute = savedStateHandle.toRoute(MemoTabRoute::class, MemoTabRoute.NavTypeMap)

    /**
     * The container is built without an onCreate, so the section list stays empty until one of the
     * loading intents runs.
     */
    override val container: Container<MemoUiState, MemoNavigationTarget> = container(
        MemoUiState(
            selectedDate = DateUtils.currentDate(),
            memoSectionGroups = persistentListOf<Any>(),
            userSettings = route.userSettings,
            pickerType = Picker.None,
        )
    )

    /**
     * Runs block as an Orbit intent with registerIdling set to true, and returns the Job so
     * callers can wait on it or cancel it.
     */
    fun launchInViewModelScope(block: suspend Syntax<MemoUiState, MemoNavigationTarget>.() -> Unit): Job =
        intent(true, block)

    fun sendEvent(event: AnalyticsEvent) = analytics.dispatchEvent(event)

    // The tab's callbacks (memocalendar.CalendarScreen), each one intent.

    /** Loads the memos of the selected day's month (CalendarMemoLoader). */
    fun loadMonth(): Job = launchInViewModelScope(CalendarMemoLoader(this))

    /** The day handed back by a memo screen (saved state "nav_select_date"): its month shows. */
    fun selectDate(date: LocalDate): Job = launchInViewModelScope {
        // For the same day there is neither a reduce nor a reload; a different day, even in the
        // same month, updates the state and reloads.
        if (state.selectedDate != date) {
            reduce { state.copy(selectedDate = date) }
            CalendarMemoLoader(this@MemoTabViewModel).invoke(this)
        }
    }

    /** The month pager moved to [month] of the shown year ([source]: a swipe). */
    fun changeMonth(month: Month, source: MonthChangeSource): Job = launchInViewModelScope {
        // Only the month is compared, and the year is kept from the current selectedDate. For
        // example, choosing March while the 20th of January is selected gives the 1st of March of
        // that same year.
        if (state.selectedDate.month != month) {
            reduce { state.copy(selectedDate = LocalDate(state.selectedDate.year, month, 1)) }
            CalendarMemoLoader(this@MemoTabViewModel).invoke(this)
        }
    }

    /** The previous ([months] -1) or next (+1) month, into the next or last year as well. */
    fun moveMonth(months: Int): Job = launchInViewModelScope {
        // Snapping to the 1st before adding keeps the step exact: the 31st of January plus one
        // month would clamp to February's last day, while the 1st moves cleanly. December plus 1
        // rolls over into January of the next year.
        val first = LocalDate(state.selectedDate.year, state.selectedDate.month, 1)
        reduce { state.copy(selectedDate = first.plus(months, DateTimeUnit.MONTH)) }
        CalendarMemoLoader(this@MemoTabViewModel).invoke(this)
    }

    /** A new memo on the selected day. */
    fun openNewMemo(): Job = launchInViewModelScope { postSideEffect(NavigateMemoNew(state.selectedDate)) }

    /** Opens a day's memo (MemoViewTracker). */
    fun openMemo(memo: MemoModel): Job = launchInViewModelScope { MemoViewTracker(memo, this@MemoTabViewModel).invoke(this) }

    /** Opens the event a memo belongs to (EventMemoViewTracker). */
    fun openEvent(event: EventModel): Job = launchInViewModelScope { EventMemoViewTracker(event, this@MemoTabViewModel).invoke(this) }

    /** Opens the schedule a memo belongs to, from the memo tab. */
    fun openSchedule(schedule: ScheduleModel): Job = launchInViewModelScope {
        // The schedule editor receives the tab's current userSettings wrapped in a SettingsModel,
        // with ShiftLocation.Memo as the place it was opened from.
        postSideEffect(NavigateScheduleEdit(ShiftLocation.Memo, SettingsModel(userSettings = state.userSettings), schedule))
    }
}
