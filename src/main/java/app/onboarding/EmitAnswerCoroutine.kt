/*
 * Stores the chosen answer in the survey state as an orbit reducer step.
 */
package app.onboarding

import app.survey.SurveySideEffect
import app.survey.SurveyUiState
import org.orbitmvi.orbit.syntax.Syntax
import co.pribevel.spoke.core.model.onboarding.AnswerModel

suspend fun Syntax<SurveyUiState, SurveySideEffect>.emitAnswerCoroutine(answer: AnswerModel) {
    reduce { state.copy(selectedAnswer = answer) }
}
