/*
 * Holds the date that a get-memo call sends as its query.
 */
package co.pribevel.spoke.core.network.model.request.memo

import kotlinx.datetime.LocalDate

data class GetMemoRequest(
    val query: Query
){
    data class Query(
        val regDate: LocalDate
    )
}
