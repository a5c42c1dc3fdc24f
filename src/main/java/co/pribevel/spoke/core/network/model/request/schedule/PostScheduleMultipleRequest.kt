/*
 * Holds a list of ScheduleMultipleDto items as the body of a multiple-schedule post.
 */
package co.pribevel.spoke.core.network.model.request.schedule

import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleMultipleDto

data class PostScheduleMultipleRequest(
    val body: List<ScheduleMultipleDto>
)
