/*
 * Defines a serializable onboarding question with text, description, display order and optional
 * answers.
 */
package co.pribevel.spoke.core.model.onboarding

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Omitting id gives each instance a fresh random UUID string; answersList defaults to null, not
 * empty.
 */
@Serializable
data class QuestionModel(
    val id: String = UUID.randomUUID().toString(),
    val question: String = "",
    val description: String = "",
    val questionOrder: Int = 0,
    val answersList: List<AnswerModel>? = null
)
