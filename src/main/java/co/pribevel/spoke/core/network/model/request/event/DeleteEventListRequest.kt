package co.pribevel.spoke.core.network.model.request.event

import kotlinx.datetime.LocalDate

/**
 * Represents the deletion of events
 */
class DeleteEventListRequest(
    val query: Query
) {

    /**
     * Properties usable to subset deletion range
     */
    data class Query(
        val isAll: Boolean,
        val from: LocalDate?,
        val to: LocalDate?,
    )
}
