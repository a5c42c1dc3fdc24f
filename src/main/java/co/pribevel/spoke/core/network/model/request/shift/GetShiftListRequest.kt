/*
 * Shift-list request whose sole query value, exceptDate, is a nullable LocalDate.
 */
package co.pribevel.spoke.core.network.model.request.shift

import kotlinx.datetime.LocalDate

data class GetShiftListRequest(
    val query: Query,
) {
    data class Query(
        val exceptDate: LocalDate?,
    )
}
