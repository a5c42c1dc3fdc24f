package app.survey

import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.onboarding.SurveyType
import kotlinx.collections.immutable.ImmutableList

/**
 * UI state of the survey screen.
 */
data class SurveyUiState(
    val isLoading: Boolean,
    val surveyType: SurveyType,
    val prevAnswerId: String?,
    val questionList: ImmutableList<QuestionModel>,
    val question: QuestionModel,
    val selectedAnswer: AnswerModel?,
    val isContinueButtonEnabled: Boolean,
)
