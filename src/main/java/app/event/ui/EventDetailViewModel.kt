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
 * Built by ComponentProvider with the colour loader (eventListUseCase), the delete use case and
 * the edit use case (editUseCase).
 */
class EventDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val userSettingsRepository: CredentialCallback,
    val eventListUseCase: EventEditUseCase,
    val deleteUseCase: EventDeleteUseCase,
    val editUseCase: EventEditUseCase,
) : ViewModel(), ContainerHost<EventDetailUiState, EventDetailEvent> {

    /** The route arguments; decoding needs the type map the route was registered with. */
    val eventDetailRoute: Event.Route.EventDetail =
        savedStateHandle.toRoute(Event.Route.EventDetail::class, Event.Route.NavTypeMap)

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
    fun setAlert(alert: Alert) { launchInScope(EmitAlertDialog(alert)) }

    /** Enters edit mode with a working copy taken from the stored event. */
    fun onEditEnabled() { launchInScope(CloseScreen) }

    /** Opens the custom alarm setup for the working copy. */
    fun navigateCustomAlarm() { launchInScope(EmitEventSaved) }

    /** Opens the custom repeat setup for the working copy. */
    fun navigateCustomRepeat() { launchInScope(EmitEventDeleted) }

    /** Opens the memo editor for the working copy (and enters edit mode). */
    fun navigateMemo() { launchInScope(EmitEventUpdated) }

    /**
     * Starts loading the settings and the event colours, each as its own intent, and logs the
     * edit screen view when the route opens in edit mode; nothing waits for the loads.
     */
    init {
        launchInScope {
            launchInScope(LoadUserSettings(this@EventDetailViewModel))
            launchInScope(LoadEventList(this@EventDetailViewModel))
            if (eventDetailRoute.isEdit) {
                analyticsService.logEvent(ScreenEvent.EVENT_EDIT)
            }
        }
    }
}
