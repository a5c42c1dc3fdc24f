/*
 * Declares suspend calls for one survey question looked up by question id and parent id, the full
 * question list, and a shift group's recommended shifts; each returns a Result.
 */
package app.data

import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.type.ShiftGroupType

/**
 * Onboarding survey calls; implemented by [NetworkOnboardingRepository].
 */
interface OnboardingRepository {
    suspend fun getQuestion(questionId: String, parentId: String): Result<QuestionModel>

    suspend fun getQuestionList(): Result<List<QuestionModel>>

    suspend fun getRecommendShiftList(shiftGroupType: ShiftGroupType): Result<List<OnboardingShiftModel>>
}
