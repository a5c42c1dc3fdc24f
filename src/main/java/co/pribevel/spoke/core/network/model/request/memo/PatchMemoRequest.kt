/*
 * Pairs a path memo id with a body carrying replacement content.
 */
package co.pribevel.spoke.core.network.model.request.memo

import kotlinx.serialization.Serializable

data class PatchMemoRequest(
    val path: Path,
    val body: Body
){
    data class Path(
        val memoId: String
    )
    /**
     * Only the body is serializable; the path id is not part of the payload.
     */
    @Serializable
    data class Body(
        val content : String
    )
}
