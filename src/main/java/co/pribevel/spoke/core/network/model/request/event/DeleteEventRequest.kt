package co.pribevel.spoke.core.network.model.request.event

import co.pribevel.spoke.core.model.type.DeleteEventType
import kotlinx.datetime.LocalDateTime

/**
 * Represents the deletion of an event
 */
data class DeleteEventRequest(
    val path: Path,
    val query: Query,
) {

    /**
     * Path information identifying the event to delete.
     */
    data class Path(
        val eventId: String,
    )

    /**
     * Query parameters qualifying the deletion, by delete type; originalStartTime may be null when
     * not needed.
     */
    data class Query(
        val type: DeleteEventType,
        val originalStartTime: LocalDateTime?,
    )
}
