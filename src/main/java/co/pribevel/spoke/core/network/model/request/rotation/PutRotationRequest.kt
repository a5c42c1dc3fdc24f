/*
 * Combines a rotation id in a path part with a rotation summary in a body part.
 */
package co.pribevel.spoke.core.network.model.request.rotation

import co.pribevel.spoke.core.network.model.dto.rotation.SummaryRotationDto

data class PutRotationRequest(
    val path: Path,
    val body: Body
) {
    data class Body(
        val summaryRotation: SummaryRotationDto
    )

    data class Path(
        val rotationId: String
    )
}
