/*
 * Pairs a rotation id with a nullable previous rotation id, held in separate parts.
 */
package co.pribevel.spoke.core.network.model.request.rotation

data class PatchChangeOrderRotationRequest(
    val path: Path,
    val query: Query
) {
    data class Path(
        val rotationId: String
    )

    data class Query(
        val prevRotationId: String?
    )
}
