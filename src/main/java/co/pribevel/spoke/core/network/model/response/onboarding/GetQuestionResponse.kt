/*
 * Models a reply holding one QuestionDto together with ApiResponse's code, status and message.
 */
package co.pribevel.spoke.core.network.model.response.onboarding

import co.pribevel.spoke.core.network.model.dto.onboarding.QuestionDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * The data field is non-nullable, so a null payload fails decoding.
 */
@Serializable
data class GetQuestionResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: QuestionDto
) : ApiResponse<QuestionDto>
