/*
 * Has no path part; only a serializable body with a date and content.
 */
package co.pribevel.spoke.core.network.model.request.memo

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

data class PostMemoRequest(
    val body: Body
){
    @Serializable
    data class Body(
        val regDate : LocalDate,
        val content : String
    )
}
