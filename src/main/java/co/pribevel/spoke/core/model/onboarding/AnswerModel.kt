/*
 * Holds one answer option as an immutable serializable value with an answer order, an optional
 * emoji, a shift group and a photo URL.
 */
package co.pribevel.spoke.core.model.onboarding

import co.pribevel.spoke.core.model.type.ShiftGroupType
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Omitting id gives each new instance a fresh random UUID string, while copy() keeps the existing
 * id.
 */
@Serializable
data class AnswerModel(
    val id: String = UUID.randomUUID().toString(),
    val emojiCode: String? = null,
    val answer: String = "",
    val answerEn: String = "",
    val answerOrder: Int = 0,
    val shiftGroupType: ShiftGroupType? = null,
    val jobPhotoUrl: String? = null
)
