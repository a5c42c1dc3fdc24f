/*
 * Holds the delete-events period, the open picker and the alert in an Orbit container. Each screen
 * action is one intent that changes this state through the package's jobs and reducers. Deletion
 * reads the period from state and runs the event deletion and the schedule deletion over that date
 * range.
 */
package calendar.ui

import androidx.lifecycle.ViewModel
import app.coroutine2.EventEditUseCase
import app.coroutine3.ScheduleUpdater
import app.text3.DateUtils
import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/**
 * View model of the delete-events screen (its errors are logged under "DeleteEventsViewModel").
 * Schedules are deleted through [scheduleUpdater] (deleteSchedulesInRange) and events through
 * [eventEditUseCase] (deleteEvents, which deletes the events of a range), either all of
 * them or those of the chosen period.
 */
class MemoViewModel(
    val scheduleUpdater: ScheduleUpdater,
    val eventEditUseCase: EventEditUseCase,
) : ViewModel(), ContainerHost<DeleteEventsUiState, DeleteEventsSideEffect> {

    /**
     * Starts with no alert and no picker open. The period starts as the current half-hour slot
     * (the default range the app gives new events); the date pickers then replace its dates.
     */
    override val container: Container<DeleteEventsUiState, DeleteEventsSideEffect> =
        DateUtils.currentHalfHourRange().let { (start, end) ->
            container<DeleteEventsUiState, DeleteEventsSideEffect>(
                DeleteEventsUiState(start, end, Alert.None, Picker.None)
            )
        }

    /**
     * Every intent of this screen goes through here, with idling tracking on.
     */
    fun launchTask(block: suspend Syntax<DeleteEventsUiState, DeleteEventsSideEffect>.() -> Unit): Job =
        intent(registerIdling = true, transformer = block)

    // The screen's intents (CalendarScreens.CalendarScreen), each through this package's jobs.

    fun showDatePicker(type: Picker.Date.Type): Job = launchTask { pickerTypeJob(type) }

    /**
     * Closing the picker without a date goes through the same job that setDate runs last.
     */
    fun hideDatePicker(): Job = launchTask { emitSelectionJob() }

    /** A date picked for the start or the end; the picker closes. */
    fun setDate(type: Picker.Date.Type, date: LocalDate): Job = launchTask {
        // The chosen date is stored before the picker closes, both within one intent.
        pickerDateJob(type, date)
        emitSelectionJob()
    }

    /** The delete button: asks to confirm. */
    fun showDeleteAlert(): Job = launchTask { emitResetJob() }

    /**
     * Reduces straight to no alert and leaves the dates and the picker as they are.
     */
    fun hideAlert(): Job = launchTask { reduce { state.copy(alert = Alert.None) } }

    /**
     * Confirmed: the events and the schedules of the chosen days (the start's date to the end's,
     * both included) are deleted at once.
     */
    fun deleteEvents(): Job = launchTask {
        // Both bounds are read once when the intent starts, so both deletions use the same dates
        // even if state changes while they run. Times of day are dropped, so whole days go.
        val from = state.startDateTime.date
        val to = state.endDateTime.date
        // The two deletions are handed over as lambdas, each given the same false flag and the
        // same range.
        prepareDeleteJob(
            { eventEditUseCase.deleteEvents(false, from, to) },
            { scheduleUpdater.deleteSchedulesInRange(false, from, to) },
        )
    }
}
