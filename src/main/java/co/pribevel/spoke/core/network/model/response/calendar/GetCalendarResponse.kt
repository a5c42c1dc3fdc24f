/*
 * Kotlinx-serializable envelope that sets the ApiResponse payload type to a list of CalendarDto
 * entries.
 */
package co.pribevel.spoke.core.network.model.response.calendar

import co.pribevel.spoke.core.network.model.dto.calendar.CalendarDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * Data has no default and is non-null, so a missing or null data key fails decoding, while an
 * empty array yields an empty list.
 */
@Serializable
data class GetCalendarResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<CalendarDto>,
) : ApiResponse<List<CalendarDto>>
