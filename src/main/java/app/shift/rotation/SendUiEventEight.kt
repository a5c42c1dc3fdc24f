package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import id.FlowCollector

/**
 * Puts the detail screen into view mode and leaves all other state unchanged.
 */
class SendUiEventEight :  suspend FlowCollector<RotationDetailUiState>.() -> Unit {
    override suspend fun invoke(p1: FlowCollector<RotationDetailUiState>) {
        p1.reduce {
            (it.state as RotationDetailUiState).copy(mode = ScheduleMode.VIEW)
        }
    }
}
