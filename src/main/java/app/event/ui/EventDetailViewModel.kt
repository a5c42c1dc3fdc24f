/*
 * Keeps the event detail screen's Orbit container. Every public method launches one intent through
 * launchInScope, either with an inline reducer or with a separate action object, and user edits
 * change only editEvent while event stays as loaded. Save and delete clear the alert first and
 * then run through the use cases. Their results leave as side effects for the screen to turn into
 * navigation. Declaration order matters: container reads eventDetailRoute, so the route must be
 * declared first, and the init block comes last so it runs only after both exist.
 */
package app.event.ui

import analytics.ScreenEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.coroutine2.EventDeleteUseCase
import app.coroutine2.EventEditUseCase
import app.credential.CredentialCallback
import app.event.picker.EventPicker
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventColorModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.type.RepeatType
import app.lazy.AppLogger
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.type.DeleteEventType
import co.pribevel.spoke.core.model.type.EditEventType
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.DeleteEvent.DeleteOption
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.DeleteEvent.Recurring as DeleteRecurring
import event.analytics.DeleteEventAnalytics
import eventdetail.EditEvent
import eventdetail.EditEventFailed
import eventdetail.NavigateBack
import eventdetail.NavigateClose
import co.pribevel.spoke.feature.event.navigation.Event
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDateTime
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/**
 * View model of the event detail screen, opened on a stored event either to view it or straight
 * into editing (the route's isEdit). The stored event and the working copy (editEvent) start out
 * equal; the actions edit the copy and commit it on save.
 *
 * Built by ComponentProvider with the colour loader (eventColorLoader), the delete use case and
 * the edit use case (editUseCase).
 */
class EventDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val userSettingsRepository: CredentialCallback,
    val eventColorLoader: EventEditUseCase,
    val deleteUseCase: EventDeleteUseCase,
    val editUseCase: EventEditUseCase,
) : ViewModel(), ContainerHost<EventDetailUiState, EventDetailEvent> {

    /** The route arguments; decoding needs the type map the route was registered with. */
    val eventDetailRoute: Event.Route.EventDetail =
        savedStateHandle.toRoute(Event.Route.EventDetail::class, Event.Route.NavTypeMap)

    /**
     * timeFormat starts at HOURS_12 and the colour list starts empty; no error flag, alert or
     * picker is set at first.
     */
    override val container: Container<EventDetailUiState, EventDetailEvent> =
        container<EventDetailUiState, EventDetailEvent>(
            EventDetailUiState(
                isEdit = eventDetailRoute.isEdit,
                event = eventDetailRoute.event,
                editEvent = eventDetailRoute.event,
                eventColorList = persistentListOf<EventColorModel>(),
                timeFormat = TimeFormat.HOURS_12,
                isShowTitleInvalidError = false,
                isShowTimeInvalidError = false,
                isShowRepeatEndDateError = false,
                alert = Alert.None,
                picker = EventPicker.None,
            ),
        )

    /** Every action launched here passes true as Orbit's registerIdling flag. */
    fun launchInScope(transformer: suspend Syntax<EventDetailUiState, EventDetailEvent>.() -> Unit): Job =
        intent(true, transformer)

    /** The title typed into the working copy. */
    fun setTitle(title: String) { launchInScope(EmitMessage(title)) }

    /** Turns all-day on or off for the working copy and rechecks the time range. */
    fun setAllDay(isAllDay: Boolean) { launchInScope(EmitDurationChange(isAllDay)) }

    /** Opens [picker], or closes the picker with EventPicker.None. */
    fun setPicker(picker: EventPicker) { launchInScope(ApplyWorkingChange(picker)) }

    /** Writes the picked date-time into the field the open picker edits and closes the picker. */
    fun setDateTime(dateTime: LocalDateTime) { launchInScope(ApplyWorkingDateTime(dateTime)) }

    /** Turns the repeat end on (end date 23:59:59 on the start day) or off. */
    fun setRepeatIsEnd(isEnd: Boolean) { launchInScope(UpdateRepeatOption(isEnd)) }

    /** Rebuilds the working copy's repeat from [repeatType]. */
    fun setRepeatType(repeatType: RepeatType) { launchInScope(UpdateRepeatType(repeatType)) }

    /** Shows [alert]. */
    fun setAlert(alert: Alert?) { launchInScope(EmitAlertDialog(alert ?: Alert.None)) }

    /** Enters edit mode with a working copy taken from the stored event. */
    fun onEditEnabled() { launchInScope(CloseScreen) }

    /** Opens the custom alarm setup for the working copy. */
    fun navigateCustomAlarm() { launchInScope(EmitEventSaved) }

    /** Opens the custom repeat setup for the working copy. */
    fun navigateCustomRepeat() { launchInScope(EmitEventDeleted) }

    /** Opens the memo editor for the working copy (and enters edit mode). */
    fun navigateMemo() { launchInScope(EmitEventUpdated) }

    /** The colour picked for the working copy. */
    fun setColorCode(colorCode: String) {
        // Only editEvent changes, so event keeps its loaded colour.
        launchInScope { reduce { state.copy(editEvent = state.editEvent.copy(colorCode = colorCode)) } }
    }

    /** The working copy's alarm becomes [alarmType] (one alarm, no custom value). */
    fun addAlarm(alarmType: AlarmType) {
        // The whole alarm list is replaced, so a working copy with two alarms ends up with just
        // the one alarm picked here, with CustomAlarmType NONE.
        launchInScope {
            reduce {
                state.copy(editEvent = state.editEvent.copy(alarmList = listOf(AlarmModel(alarmType, CustomAlarmType.NONE, null))))
            }
        }
    }

    /** Alarms are reset to one entry of type NONE (ConfigLambda 16). */
    fun deleteAlarm() {
        // Deleting leaves a single NONE entry rather than an empty list.
        launchInScope {
            reduce {
                state.copy(editEvent = state.editEvent.copy(alarmList = listOf(AlarmModel(AlarmType.NONE, CustomAlarmType.NONE, null))))
            }
        }
    }

    /**
     * The event handed back by the alarm, repeat or memo screen (saved state "nav_event") replaces
     * the working copy; on the first start there is none.
     */
    fun onStart(model: EventModel?, state: EventDetailUiState) {
        // Nothing is launched for null or for a model equal to the current working copy, so coming
        // back with the same event starts no intent.
        if (model != null && model != state.editEvent) launchInScope(ApplyEventModel(model))
    }

    /** Back: with unsaved edits the discard alert shows, otherwise the screen closes. */
    fun handleNavigateBackRequest() {
        launchInScope(ApplyEventChange(this))
    }

    /** The discard alert's confirm: the screen closes without saving. */
    fun confirmNavigateBack() {
        // The alert is cleared in the same intent, before NavigateBack is posted.
        launchInScope {
            reduce { state.copy(alert = Alert.None) }
            postSideEffect(NavigateBack)
        }
    }

    /**
     * Save of the working copy. An empty title shows its error (ConfigLambda 15); a time or repeat
     * end error stops here. A repeating event first asks which of its events change.
     */
    fun applyEdit() {
        launchInScope {
            // The checks run in this order and each can stop the save. An empty title sets its
            // error and returns even when a time or repeat end error is also set. isEmpty lets a
            // title made only of spaces through.
            if (state.editEvent.title.isEmpty()) {
                reduce { state.copy(isShowTitleInvalidError = true) }
                return@launchInScope
            }
            // The time and repeat end flags are only read here; this intent never sets them.
            if (state.isShowTimeInvalidError || state.isShowRepeatEndDateError) return@launchInScope
            // The choice dialog depends on the stored event's repeat, not the working copy's: an
            // event loaded as one-off and edited to repeat weekly is saved with ALL directly.
            if (state.event.repeat.type != RepeatType.NONE) {
                reduce { state.copy(alert = EditEvent(EditEventType.entries.toList())) }
            } else {
                // The save runs as a separate intent launched from inside this one.
                launchInScope(TrackEditEventAnalytics(this@EventDetailViewModel, EditEventType.ALL))
            }
        }
    }

    /** The edit alert's choice: saves the working copy for [editType]'s events. */
    fun editEvent(editType: EditEventType) {
        launchInScope {
            // The alert closes first, and the save then runs as its own intent for the chosen
            // type.
            reduce { state.copy(alert = Alert.None) }
            launchInScope(TrackEditEventAnalytics(this@EventDetailViewModel, editType))
        }
    }

    /**
     * The delete alert's choice: deletes [event]'s events of [deleteType] (the occurrence is named
     * by its original start), then the screen closes; a failure shows the error.
     */
    fun deleteEvent(event: EventModel, deleteType: DeleteEventType) {
        launchInScope {
            // The alert closes before the delete call starts.
            reduce { state.copy(alert = Alert.None) }
            // The occurrence passed to the delete is originalStartTime when it is present,
            // otherwise startTime.
            deleteUseCase.deleteEventById(event.id, deleteType, event.originalStartTime ?: event.startTime!!)
                .onSuccess {
                    // NavigateClose is posted before the analytics event is dispatched.
                    postSideEffect(NavigateClose)
                    analyticsService.dispatchEvent(
                        DeleteEventAnalytics(
                            when (event.repeat.type) {
                                RepeatType.NONE -> DeleteRecurring.NONE
                                RepeatType.EVERY_DAY -> DeleteRecurring.EVERY_DAY
                                RepeatType.EVERY_WEEK -> DeleteRecurring.EVERY_WEEK
                                RepeatType.EVERY_TWO_WEEKS -> DeleteRecurring.EVERY_TWO_WEEK
                                RepeatType.EVERY_MONTH -> DeleteRecurring.EVERY_MONTH
                                RepeatType.EVERY_YEAR -> DeleteRecurring.EVERY_YEAR
                                RepeatType.CUSTOM -> DeleteRecurring.CUSTOM
                            },
                            when (deleteType) {
                                // ONLY becomes THIS_EVENT, FUTURE becomes FOLLOWING_EVENTS and ALL
                                // becomes ALL_EVENTS.
                                DeleteEventType.ONLY -> DeleteOption.THIS_EVENT
                                DeleteEventType.FUTURE -> DeleteOption.FOLLOWING_EVENTS
                                DeleteEventType.ALL -> DeleteOption.ALL_EVENTS
                            },
                        ),
                    )
                }
                .onFailure { exception ->
                    postSideEffect(EditEventFailed)
                    // The error side effect goes out before the exception is logged under the view
                    // model's tag.
                    AppLogger.logException("EventDetailViewModel", exception)
                }
        }
    }

    /**
     * Starts loading the settings and the event colours, each as its own intent, and logs the
     * edit screen view when the route opens in edit mode; nothing waits for the loads.
     */
    init {
        // The two loads are launched as separate intents from an outer intent, so neither waits
        // for the other. The EVENT_EDIT screen event is logged only for a route opened in edit
        // mode, never for a view-only opening.
        launchInScope {
            launchInScope(LoadUserSettings(this@EventDetailViewModel))
            launchInScope(LoadEventList(this@EventDetailViewModel))
            if (eventDetailRoute.isEdit) {
                analyticsService.logEvent(ScreenEvent.EVENT_EDIT)
            }
        }
    }
}
