/*
 * Loads the onboarding question list, stores it in state, then fetches the first question by its
 * id under a new random session id. A failure at either step is only logged under the view model's
 * tag.
 */
package app.onboarding

import app.lazy.AppLogger
import app.survey.SurveySideEffect
import app.survey.SurveyUiState
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.Syntax
import java.util.UUID

suspend fun Syntax<SurveyUiState, SurveySideEffect>.loadNextQuestionCoroutine(viewModel: SurveyViewModel) {
    reduce { state.copy(isLoading = true) }
    val result = viewModel.questionListInteractor.fetchOnboardingState()
    result.onSuccess { flows ->
        reduce { state.copy(questionList = flows.toPersistentList()) }
        // An empty list ends the work here, with only the empty list stored.
        val model = flows.firstOrNull() ?: return@onSuccess
        val sessionId = UUID.randomUUID().toString()
        val id = model.id
        // The question load runs as a separate intent whose Job is not awaited, so this function
        // returns before the question arrives.
        viewModel.launchCoroutine {
            val questionResult = viewModel.questionInteractor.loadSettings(id, sessionId)
            questionResult.onSuccess {
                reduce { state.copy(question = it) }
            }
            questionResult.onFailure {
                AppLogger.logException("SurveyViewModel", it)
            }
        }
    }
    result.onFailure {
        AppLogger.logException("SurveyViewModel", it)
    }
}
