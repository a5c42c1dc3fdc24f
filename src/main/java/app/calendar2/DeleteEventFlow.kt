/*
 * Deletes an event through the view model's delete use case, passing the id, the delete scope and
 * the event's original start time. On success it maps the event's repeat type and the chosen scope
 * onto analytics values and tracks one delete event. On failure it posts a loading reset and logs
 * the error. In both cases it ends by asking the view model to refresh.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.ResetLoadingState
import app.lazy.AppLogger
import analytics.DeleteEventAnalytics
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.DeleteEventType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.feature.calendar.analytics.CalendarAnalyticsEvent
import org.orbitmvi.orbit.syntax.Syntax

class DeleteEventFlow(
    private val viewModel: CalendarViewModel,
    private val model: EventModel,
    private val type: DeleteEventType
) {
    suspend operator fun invoke(collector: Syntax<CalendarUiState, CalendarIntent>) {

        // The scope in type selects this occurrence, the following occurrences or all of them, and
        // originalStartTime is passed along for every scope, including ALL.
        val result = viewModel.deleteEventUseCase.deleteEventById(
            model.id,
            type,
            model.originalStartTime
        )
        result.onSuccess {
            // The hint step launched here (ShowHintAction) is in no recovered file.
            // Both mappings are exhaustive when expressions, so a new RepeatType or
            // DeleteEventType fails to compile until it is mapped here.
            val recurring = when (model.repeat.type) {
                RepeatType.NONE -> CalendarAnalyticsEvent.DeleteEvent.Recurring.NONE
                RepeatType.EVERY_DAY -> CalendarAnalyticsEvent.DeleteEvent.Recurring.EVERY_DAY
                RepeatType.EVERY_WEEK -> CalendarAnalyticsEvent.DeleteEvent.Recurring.EVERY_WEEK
                // EVERY_TWO_WEEKS maps to the analytics value spelled EVERY_TWO_WEEK.
                RepeatType.EVERY_TWO_WEEKS -> CalendarAnalyticsEvent.DeleteEvent.Recurring.EVERY_TWO_WEEK
                RepeatType.EVERY_MONTH -> CalendarAnalyticsEvent.DeleteEvent.Recurring.EVERY_MONTH
                RepeatType.EVERY_YEAR -> CalendarAnalyticsEvent.DeleteEvent.Recurring.EVERY_YEAR
                RepeatType.CUSTOM -> CalendarAnalyticsEvent.DeleteEvent.Recurring.CUSTOM
            }
            val option = when (type) {
                DeleteEventType.ONLY -> CalendarAnalyticsEvent.DeleteEvent.DeleteOption.THIS_EVENT
                DeleteEventType.FUTURE -> CalendarAnalyticsEvent.DeleteEvent.DeleteOption.FOLLOWING_EVENTS
                DeleteEventType.ALL -> CalendarAnalyticsEvent.DeleteEvent.DeleteOption.ALL_EVENTS
            }
            val eventAnalytics = DeleteEventAnalytics(recurring, option)
            viewModel.analyticsService.track(eventAnalytics)
        }
        result.onFailure { throwable ->
            collector.postSideEffect(ResetLoadingState)
            AppLogger.logException("CalendarViewModel", throwable)
        }
        // This runs after both branches, so the calendar reloads whether the deletion succeeded or
        // failed.
        viewModel.onRefresh()

    }
}
