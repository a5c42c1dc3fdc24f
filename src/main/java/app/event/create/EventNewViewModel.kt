package app.event.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.feature.event.navigation.Event

import app.analytics2.EventDispatcher
import app.text3.AppHelpers
import app.text3.DateUtils
import credentials.CredentialCallback
import app.navigation3.EventNewUiState
import eventpicker.NoneSelection
import items.ItemVector
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import app.coroutine2.EventDeleteUseCase
import app.coroutine2.EventEditUseCase

class EventNewViewModel(
    savedStateHandle: SavedStateHandle,
    private val analyticsService: EventDispatcher,
    private val preferences: CredentialCallback,
    private val eventStore: EventEditUseCase,
    private val calendarStore: EventDeleteUseCase,
) : ViewModel(), ContainerHost<EventNewUiState, Nothing> {

    /**
     * Built during construction, so the saved-state arguments must already hold the EventNew route
     * or deserialising fails.
     */
    override val container: Container<EventNewUiState, Nothing> = run {
        val args = AppHelpers.deserializeFromArgs(savedStateHandle, Event.Route.EventNew::class, Event.Route.navTypeMap)

        val newEvent = run {
            // Read once so start and end come from the same half-hour range; with a regDate both
            // times go through withTimeOf, otherwise the range is used as is.
            val currentTime = DateUtils.currentHalfHourRange()
            EventNewUiState.defaultEvent.copy(
                startTime = args.regDate?.let { DateUtils.withTimeOf(it, currentTime.first) } ?: currentTime.first,
                endTime = args.regDate?.let { DateUtils.withTimeOf(it, currentTime.second) } ?: currentTime.second,
            )
        }
        container<EventNewUiState, Nothing>(
            EventNewUiState(0, newEvent, ItemVector.EMPTY, TimeFormat.HOURS_12, false, false, false, NoneSelection),
        )
    }

    /**
     * Every action launched here passes true as Orbit's registerIdling flag.
     */
    fun launchAction(transformer: suspend SimpleSyntax<EventNewUiState, Nothing>.() -> Unit): Job {
        return intent(true, transformer)
    }

    /**
     * Property initialisers run first, so the container exists before observing starts when the
     * view model is created.
     */
    init {
        launchAction(ObserveUserAction(this))
    }
}
