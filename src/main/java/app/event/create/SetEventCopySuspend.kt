package app.event.create

import app.navigation3.EventNewUiState
import app.navigation3.NavigateEditMemo

class SetEventCopySuspend {
    suspend operator fun invoke(flowCollector: id.f_2) {
        // The cast throws if the state is not EventNewUiState; the event goes unchecked.
        flowCollector.b(NavigateEditMemo((flowCollector.a() as EventNewUiState).event))
    }
}
