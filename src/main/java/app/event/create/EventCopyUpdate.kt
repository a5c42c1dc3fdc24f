package app.event.create

import app.navigation3.EventNewUiState
import eventdetail.EventDetailUiState

/**
 * Kind 0 changes EventNewUiState.event; any other kind changes EventDetailUiState.editEvent, so a
 * mismatched kind throws.
 */
class EventCopyUpdate(
    private val kind: Int,
    private val key: Boolean,
    private val needsApproval: Boolean
) : (id.e_2) -> Any {
    /**
     * key becomes isAllDay and needsApproval becomes isShowTimeInvalidError; nothing else changes.
     */
    override fun invoke(state: id.e_2): Any = when (kind) {
        0 -> (state.a as EventNewUiState).copy(
            event = (state.a as EventNewUiState).event.copy(isAllDay = key),
            isShowTimeInvalidError = needsApproval,
        )
        else -> (state.a as EventDetailUiState).copy(
            editEvent = (state.a as EventDetailUiState).editEvent.copy(isAllDay = key),
            isShowTimeInvalidError = needsApproval,
        )
    }
}
