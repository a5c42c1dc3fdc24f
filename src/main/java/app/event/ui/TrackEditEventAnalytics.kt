/*
 * Saves the draft through the view model's edit use case. On success the draft becomes the stored
 * event, edit mode ends, and two analytics events follow; on failure EditEventFailed is posted,
 * the error is logged, and edit mode and the draft are kept.
 */
package app.event.ui

import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.EditEventType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent
import event.analytics.EditEventAnalytics
import event.analytics.EditEventSavedAnalytics
import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EditEventFailed
import eventdetail.EventDetailUiState

/** Saves the edited event and, on success, reports the edit to analytics. */
class TrackEditEventAnalytics(
  private val viewModel: EventDetailViewModel,
  private val editType: EditEventType,
) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    // The time passed is the stored event's original start time, falling back to its start time;
    // if both are null, the !! operator throws before the edit is attempted.
    viewModel.editUseCase.editEvent(
      subscriber.state.editEvent,
      editType,
      subscriber.state.event.originalStartTime ?: subscriber.state.event.startTime!!,
    ).onSuccess {
      subscriber.reduce { state.copy(isEdit = false, event = state.editEvent) }

      // This is read after the reduce, which leaves editEvent unchanged, so it is the draft that
      // was just saved.
      val editEvent = subscriber.state.editEvent
      // Only the first alarm decides the alert value; an empty alarm list gives null, which maps
      // to ETC.
      val alarmType = editEvent.alarmList.firstOrNull()?.alarmType
      val alert = when (alarmType) {
        AlarmType.ONE_HOUR_BEFORE -> EventAnalyticsEvent.EditEvent.Alert.ONE_HOUR_BEFORE
        else -> EventAnalyticsEvent.EditEvent.Alert.ETC
      }
      val recurring = when (editEvent.repeat.type) {
        RepeatType.EVERY_DAY -> EventAnalyticsEvent.EditEvent.Recurring.EVERY_DAY
        else -> EventAnalyticsEvent.EditEvent.Recurring.ETC
      }

      val analyticsService = viewModel.analyticsService
      analyticsService.dispatchEvent(
        EditEventAnalytics(
          isAllDay = editEvent.isAllDay,
          alert = alert,
          recurring = recurring,
        ),
      )
      analyticsService.dispatchEvent(EditEventSavedAnalytics)
    }.onFailure { exception ->
      subscriber.postSideEffect(EditEventFailed)
      AppLogger.logException("EventDetailViewModel", exception)
    }
  }
}
