/*
 * Holds the new-event screen's Orbit container and turns each screen callback into one intent. The
 * container is built first: its initial event is the default event, with start and end times taken
 * from the current half-hour range, and those times are placed on the route's regDate when one is
 * given. After that, the init block starts ObserveUserAction. Each public method passes one action
 * object to launchAction. All state changes run inside those intents.
 */
package app.event.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.feature.event.navigation.Event

import app.analytics2.EventDispatcher
import androidx.navigation.toRoute
import app.text3.DateUtils
import app.credential.CredentialCallback
import app.navigation3.EventNewUiState
import app.event.picker.EventPicker
import app.navigation3.NavigationEvent
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDateTime
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.RepeatType
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.viewmodel.container
import app.coroutine2.EventDeleteUseCase
import app.coroutine2.EventEditUseCase

/**
 * The constructor's use-case and preference fields are public, so actions that receive this view
 * model, such as ObserveUserAction and EventCreateTracking, can reach them.
 */
class EventNewViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
    val preferences: CredentialCallback,
    val eventColorLoader: EventEditUseCase,
    val eventSaver: EventDeleteUseCase,
) : ViewModel(), ContainerHost<EventNewUiState, NavigationEvent> {

    /**
     * This property must stay above the init block. Kotlin runs property initializers and init
     * blocks in source order, and launchAction needs the container to exist.
     */
    override val container: Container<EventNewUiState, NavigationEvent> = run {
        // Reads the typed EventNew route from the saved state. Event.Route.NavTypeMap supplies the
        // decoders for its custom argument types.
        val args = savedStateHandle.toRoute(Event.Route.EventNew::class, Event.Route.NavTypeMap)

        val newEvent = run {
            // The range is read only once, so the start and end come from the same reading of the
            // clock.
            val currentTime = DateUtils.currentHalfHourRange()
            // Without regDate, the range's two times are used unchanged. With regDate, each time
            // goes through DateUtils.withTimeOf together with that date.
            EventNewUiState.defaultEvent.copy(
                startTime = args.regDate?.let { DateUtils.withTimeOf(it, currentTime.first) } ?: currentTime.first,
                endTime = args.regDate?.let { DateUtils.withTimeOf(it, currentTime.second) } ?: currentTime.second,
            )
        }
        // The state starts with the event built above, an empty persistent list, 12-hour time
        // format, three false flags and no picker open.
        container<EventNewUiState, NavigationEvent>(
            EventNewUiState(0, newEvent, persistentListOf(), TimeFormat.HOURS_12, false, false, false, EventPicker.None),
        )
    }

    /**
     * Wraps Orbit's intent with registerIdling set to true. It returns the Job so callers can join
     * or cancel the work.
     */
    fun launchAction(transformer: suspend Syntax<EventNewUiState, NavigationEvent>.() -> Unit): Job {
        return intent(true, transformer)
    }

    init {
        launchAction(ObserveUserAction(this))
    }

    // The screen's callbacks (EventNewScreen), each one intent through launchAction.

    fun setTitle(title: String): Job = launchAction(TitleUpdate(title))

    /**
     * This is the only callback that reduces inline instead of going through an action class. It
     * replaces just the event's colorCode.
     */
    fun setColorCode(colorCode: String): Job =
        launchAction { reduce { state.copy(event = state.event.copy(colorCode = colorCode)) } }

    fun setAllDay(isAllDay: Boolean): Job = launchAction(MultiDayCheck(isAllDay))

    fun setPicker(picker: EventPicker): Job = launchAction(RepeatFlowCollector(picker))

    fun setDateTime(dateTime: LocalDateTime): Job = launchAction(PickedDateTimeApplier(dateTime))

    fun addAlarm(alarmType: AlarmType): Job = launchAction(AlarmTypeCollector(alarmType))

    fun navigateAlarm(): Job = launchAction(SetEventModelSuspend())

    fun deleteAlarm(): Job = launchAction(TitleValidation())

    fun navigateCustomRepeat(): Job = launchAction(SetEventCopySuspend())

    fun setRepeatIsEnd(isEnd: Boolean): Job = launchAction(RecurrenceOptionCollector(isEnd))

    fun setRepeatType(repeatType: RepeatType): Job = launchAction(RepeatTypeCollector(repeatType))

    fun navigateEditMemo(): Job = launchAction(SetEventDetailsSuspend())

    fun createEvent(): Job = launchAction(EventCreateTracking(this))

    /** The event handed back by the alarm, repeat or memo screen (saved state "nav_event"). */
    fun setEvent(event: EventModel): Job = launchAction(EventSaveAction(event))
}
