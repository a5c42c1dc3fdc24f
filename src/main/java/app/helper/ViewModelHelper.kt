package app.helper

import alarm.EventAlarmUiState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.pribevel.spoke.feature.event.navigation.Event
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * View model of the event alarm screen (Event.Route.EventAlarm; Hilt factory case 8, which sorts
 * between the developer options and the event detail view models). Like the shift alarm view
 * model, it only holds the event decoded from the route arguments and sends no side effects.
 */
class ViewModelHelper(savedStateHandle: SavedStateHandle) : ViewModel(), ContainerHost<EventAlarmUiState, Nothing> {

    /** The route arguments need the route's type map, or the event cannot be decoded. */
    override val container = container<EventAlarmUiState, Nothing>(
        EventAlarmUiState(savedStateHandle.toRoute<Event.Route.EventAlarm>(Event.Route.NavTypeMap).event)
    )
}
