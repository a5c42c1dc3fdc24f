/*
 * Holds the memo id that a delete call places in its path.
 */
package co.pribevel.spoke.core.network.model.request.memo

data class DeleteMemoRequest(
    val path: Path
){
    data class Path(
        val memoId: String
    )
}
