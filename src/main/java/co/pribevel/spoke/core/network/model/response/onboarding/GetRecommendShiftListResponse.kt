/*
 * Models a reply holding a RecommendShiftDto list together with ApiResponse's code, status and
 * message.
 */
package co.pribevel.spoke.core.network.model.response.onboarding

import co.pribevel.spoke.core.network.model.dto.onboarding.RecommendShiftDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs all four keys, while an empty list still decodes.
 */
@Serializable
data class GetRecommendShiftListResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<RecommendShiftDto>
) : ApiResponse<List<RecommendShiftDto>>
