package app.event.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.memo.state.EventMemoUiState
import app.memo.state.NavigateEvent
import co.pribevel.spoke.feature.event.navigation.Event
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class EventViewModel(savedStateHandle: SavedStateHandle) : ViewModel(),
    ContainerHost<EventMemoUiState, NavigateEvent> {

    /**
     * The route arguments need the same type map used to register the route, or the event argument
     * cannot be decoded.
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

    /**
     * Returns the single container built at construction.
     */
    override val container: Container<EventMemoUiState, NavigateEvent>
        get() = uiState
}
