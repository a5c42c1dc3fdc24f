/*
 * Serializable answer option with a sort order and a nullable emoji code, shift group type and
 * photo URL.
 */
package co.pribevel.spoke.core.network.model.dto.onboarding

import co.pribevel.spoke.core.network.model.dto.type.ShiftGroupTypeDto
import kotlinx.serialization.Serializable

@Serializable
data class AnswerDto(
    val id: String,
    val emojiCode: String?,
    val answer: String,
    val answerEn: String,
    val answerOrder: Int,
    val shiftGroupType: ShiftGroupTypeDto?,
    val jobPhotoUrl: String?
)
