package app.event.create

import app.navigation3.EventNewUiState
import app.navigation3.NavigateCustomAlarm

class SetEventDetailsSuspend {
    suspend operator fun invoke(flowCollector: id.f_2) {
        // Event and timeFormat come from separate casts, each throwing if not EventNewUiState.
        flowCollector.b(
            NavigateCustomAlarm(
                (flowCollector.a() as EventNewUiState).event,
                (flowCollector.a() as EventNewUiState).timeFormat
            )
        )
    }
}
