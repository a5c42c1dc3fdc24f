/*
 * Holds the memo-editing state for one event in an Orbit container built from the navigation
 * route. Typed text is reduced into state by MemoSaver, and apply posts the edited event as a
 * NavigateEvent through MemoUpdater.
 */
package app.event.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.memo.state.EventMemoUiState
import app.memo.state.NavigateEvent
import co.pribevel.spoke.feature.event.navigation.Event
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class EventViewModel(savedStateHandle: SavedStateHandle) : ViewModel(),
    ContainerHost<EventMemoUiState, NavigateEvent> {

    /**
     * Decodes the EventMemo route arguments from saved state, using NavTypeMap for their types.
     */
    private val uiState = savedStateHandle.toRoute<Event.Route.EventMemo>(
        Event.Route.NavTypeMap
    ).let {
        container<EventMemoUiState, NavigateEvent>(
            EventMemoUiState(
                event = it.event,
                timeFormat = it.timeFormat,
                memo = it.event.memo.orEmpty()
            )
        )
    }

    override val container: Container<EventMemoUiState, NavigateEvent>
        get() = uiState

    /** The memo as typed (MemoSaver). */
    fun setMemo(memo: String): Job = intent { MemoSaver(memo).invoke(this) }

    /** Done: the event with this memo goes back to the event screen (MemoUpdater). */
    fun apply(): Job = intent { MemoUpdater().invoke(this) }
}
