/*
 * Carries query values for deleting a schedule list: an all flag plus optional from and to dates.
 */
package co.pribevel.spoke.core.network.model.request.schedule

import kotlinx.datetime.LocalDate

class DeleteScheduleListRequest(
    val query: Query
) {
    data class Query(
        val isAll: Boolean,
        val from: LocalDate?,
        val to: LocalDate?
    )
}
