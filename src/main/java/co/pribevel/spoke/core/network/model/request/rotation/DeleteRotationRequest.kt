/*
 * Carries only a rotation id, nested in a path part.
 */
package co.pribevel.spoke.core.network.model.request.rotation

data class DeleteRotationRequest(
    val path: Path
) {
    data class Path(
        val rotationId: String
    )
}
