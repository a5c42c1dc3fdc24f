package app.data

import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.type.ShiftGroupType
import co.pribevel.spoke.core.network.model.dto.onboarding.QuestionDto
import co.pribevel.spoke.core.network.model.dto.type.ShiftGroupTypeDto

/**
 * Converts the onboarding survey DTOs into the app's models.
 */
object OnboardingMapper {
    /** Every field is copied; a null answer list stays null. */
    fun toQuestionModel(dto: QuestionDto): QuestionModel = QuestionModel(
        id = dto.id,
        question = dto.question,
        description = dto.description,
        questionOrder = dto.questionOrder,
        answersList = dto.answersList?.map { answer ->
            AnswerModel(
                id = answer.id,
                emojiCode = answer.emojiCode,
                answer = answer.answer,
                answerEn = answer.answerEn,
                answerOrder = answer.answerOrder,
                shiftGroupType = answer.shiftGroupType?.let { toShiftGroupType(it) },
                jobPhotoUrl = answer.jobPhotoUrl,
            )
        },
    )

    /** The model group of the same name; both enums hold A to M. */
    fun toShiftGroupType(dto: ShiftGroupTypeDto): ShiftGroupType = ShiftGroupType.valueOf(dto.name)
}
