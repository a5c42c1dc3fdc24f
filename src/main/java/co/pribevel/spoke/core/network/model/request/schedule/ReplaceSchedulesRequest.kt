/*
 * Serializable wrapper that sends many ReplaceSchedule entries in one request.
 */
package co.pribevel.spoke.core.network.model.request.schedule

import kotlinx.serialization.Serializable

@Serializable
data class ReplaceSchedulesRequest(
    val body: List<ReplaceSchedule>,
)
