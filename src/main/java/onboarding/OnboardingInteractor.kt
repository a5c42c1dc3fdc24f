package onboarding

import app.data.NetworkOnboardingRepository
import app.data.OnboardingRepository
import co.pribevel.spoke.core.model.type.ShiftGroupType

/**
 * Both methods cast the repository, so it must be a NetworkOnboardingRepository or the call throws
 * ClassCastException.
 */
class OnboardingInteractor(val onboardingRepository: OnboardingRepository) {
    suspend fun fetchOnboardingState() = (onboardingRepository as NetworkOnboardingRepository).getQuestionList()

    suspend fun fetchShiftGroup(type: ShiftGroupType) =
        (onboardingRepository as NetworkOnboardingRepository).getRecommendShiftList(type)

    /**
     * The question with questionId as asked after parentId (SurveyViewModel's questionInteractor
     * loads each question through this).
     */
    suspend fun loadSettings(questionId: String, parentId: String) =
        onboardingRepository.getQuestion(questionId, parentId)
}
