/*
 * Wraps a serializable body holding the list of schedule IDs for a multiple-schedule delete.
 */
package co.pribevel.spoke.core.network.model.request.schedule

import kotlinx.serialization.Serializable

data class DeleteScheduleMultipleRequest(
    val body: Body
) {
    @Serializable
    data class Body(
        val scheduleIds: List<String>
    )
}
