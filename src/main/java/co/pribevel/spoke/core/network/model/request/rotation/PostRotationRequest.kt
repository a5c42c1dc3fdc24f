/*
 * Wraps one rotation summary in a body part and carries no id.
 */
package co.pribevel.spoke.core.network.model.request.rotation

import co.pribevel.spoke.core.network.model.dto.rotation.SummaryRotationDto

data class PostRotationRequest(
    val body: Body
) {
    data class Body(
        val summaryRotation: SummaryRotationDto
    )
}
