package app.recurrence

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.feature.event.navigation.Event
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import y5.RepeatState
import y5.SelectedRepeat

class RepeatViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<RepeatState, SelectedRepeat> {
    /**
     * The route is decoded with navTypeMap, so its custom argument types come back from saved
     * state.
     */
    internal val eventRoute: Event.Route.EventRepeat =
        savedStateHandle.toRoute<Event.Route.EventRepeat>(typeMap = Event.Route.NavTypeMap)

    /**
     * The initial state is seeded from the repeat of the route's event, so edits start from the
     * event's current value.
     */
    override val container = container<RepeatState, SelectedRepeat>(RepeatState(eventRoute.event.repeat))

    /**
     * Returns the intent's Job, so callers can wait for or cancel the update.
     */
    fun updateRepeat(transform: (RepeatModel) -> RepeatModel): Job =
        intent(transformer = UpdateRepeatIntent(this, transform))
}
