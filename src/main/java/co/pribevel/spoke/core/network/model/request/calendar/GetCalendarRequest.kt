/*
 * Groups the values for a calendar fetch under a single query object.
 */
package co.pribevel.spoke.core.network.model.request.calendar

import co.pribevel.spoke.core.network.model.dto.calendar.ViewTypeDto
import kotlinx.datetime.LocalDate

data class GetCalendarRequest(
    val query: Query,
){
    /**
     * The date range runs from from to to, and viewType picks the calendar view.
     */
    data class Query(
        val from: LocalDate,
        val to: LocalDate,
        val viewType: ViewTypeDto,
    )
}
