/*
 * Runs the save flow for a new event. It checks the title and the existing error flags, then posts
 * the event through the view model's eventSaver. On success it navigates back and records a
 * create-event analytics entry; on failure it posts SaveFailed and logs the error.
 */
package app.event.create

import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.CreateEvent.Alert
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.CreateEvent.Recurring
import event.analytics.CreateEventAnalytics
import app.navigation3.NavigationEvent
import org.orbitmvi.orbit.syntax.Syntax
import app.navigation3.EventNewUiState
import app.navigation3.NavigateBack
import app.navigation3.SaveFailed
import app.lazy.AppLogger

class EventCreateTracking(
    private val viewModel: EventNewViewModel
) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        val state = flowCollector.state

        // An empty title sets the title error and stops before any other check; a title made only
        // of spaces passes, since only isEmpty is tested.
        if (state.event.title.isEmpty()) {
             flowCollector.reduce { this.state.copy(isShowTitleInvalidError = true) }
             return
        }
        // Existing time or repeat-end-date errors block saving silently, with no state change and
        // no side effect.
        if (state.isShowTimeInvalidError || state.isShowRepeatEndDateError) return

        val event = state.event
        // Save
        val result = viewModel.eventSaver.postEvent(event)
        result.onSuccess {
            flowCollector.postSideEffect(NavigateBack)
            // Fire analytics
            val currentEvent = flowCollector.state.event
            // Only the first alarm counts; no alarm, or any type other than ONE_HOUR_BEFORE,
            // becomes Alert.ETC.
            val alarm = currentEvent.alarmList.firstOrNull()
            val alert = when (alarm?.alarmType) {
                AlarmType.ONE_HOUR_BEFORE -> Alert.ONE_HOUR_BEFORE
                else -> Alert.ETC
            }
            // Each repeat type maps to its own recurring value; for example, EVERY_TWO_WEEKS
            // becomes EVERY_TWO_WEEK.
            val recurring = when (currentEvent.repeat.type) {
                RepeatType.NONE -> Recurring.NONE
                RepeatType.EVERY_DAY -> Recurring.EVERY_DAY
                RepeatType.EVERY_WEEK -> Recurring.EVERY_WEEK
                RepeatType.EVERY_TWO_WEEKS -> Recurring.EVERY_TWO_WEEK
                RepeatType.EVERY_MONTH -> Recurring.EVERY_MONTH
                RepeatType.EVERY_YEAR -> Recurring.EVERY_YEAR
                RepeatType.CUSTOM -> Recurring.CUSTOM
            }
            viewModel.analytics.track(CreateEventAnalytics(
                currentEvent.isAllDay,
                alert,
                recurring
            ))
        }
        // On failure there is no NavigateBack, so the screen stays open and receives SaveFailed.
        result.exceptionOrNull()?.let { e ->
            flowCollector.postSideEffect(SaveFailed)
            AppLogger.logException("EventNewViewModel", e)
        }
    }
}
