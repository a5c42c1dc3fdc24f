/*
 * Models a reply holding a QuestionDto list together with ApiResponse's code, status and message.
 */
package co.pribevel.spoke.core.network.model.response.onboarding

import co.pribevel.spoke.core.network.model.dto.onboarding.QuestionDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is absent.
 */
@Serializable
data class GetQuestionListResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<QuestionDto>
) : ApiResponse<List<QuestionDto>>
