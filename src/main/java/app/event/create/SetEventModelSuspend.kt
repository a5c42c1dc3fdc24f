package app.event.create

import app.navigation3.EventNewUiState
import app.navigation3.NavigateWithEvent

class SetEventModelSuspend {
    suspend operator fun invoke(flowCollector: id.f_2) {
        // The cast throws if the state is not EventNewUiState; the event goes unchecked.
        flowCollector.b(NavigateWithEvent((flowCollector.a() as EventNewUiState).event))
    }
}
