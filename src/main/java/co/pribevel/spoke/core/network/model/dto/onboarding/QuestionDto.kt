/*
 * Serializable onboarding question with an order number and a nullable list of AnswerDto options.
 */
package co.pribevel.spoke.core.network.model.dto.onboarding

import kotlinx.serialization.Serializable

@Serializable
data class QuestionDto(
    val id: String,
    val question: String,
    val description: String,
    val questionOrder: Int,
    val answersList: List<AnswerDto>?
)
