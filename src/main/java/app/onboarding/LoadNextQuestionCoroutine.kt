package app.onboarding

import app.calendar.addshift.ClearStateAction
import app.calendar.addshift.SetYearMonthAction
import app.intent.IntentScope
import app.lazy.AppLogger
import app.network.auth2.ConfigLambda
import java.util.UUID

suspend fun IntentScope<Any?>.loadNextQuestionCoroutine(viewModel: SurveyViewModel) {
    emit(ConfigLambda(23))
    val result = viewModel.repository.fetchOnboardingState()
    result.onSuccess { flows ->
        emit(SetYearMonthAction(15, flows))
        // With no flows the list is still emitted, but no question is requested.
        val model = flows.firstOrNull() ?: return@onSuccess
        // Each fetch makes a new session id, sent with the first flow's id.
        val sessionId = UUID.randomUUID().toString()
        val id = model.id
        viewModel.launchCoroutine {
            val questionResult = viewModel.dataSource.loadSettings(id, sessionId)
            questionResult.onSuccess {
                emit(ClearStateAction(28, it))
            }
            questionResult.onFailure {
                AppLogger.logException("SurveyViewModel", it)
            }
        }
    }
    // Failures are only logged, and no state is emitted for them.
    result.onFailure {
        AppLogger.logException("SurveyViewModel", it)
    }
}
