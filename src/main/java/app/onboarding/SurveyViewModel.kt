/*
 * Holds the onboarding survey screen's orbit container. On creation it reads the Survey route
 * arguments from the saved state and builds the initial state with an empty question list. It then
 * starts SurveyTypeSelectionCoroutine as the first intent. The extension functions in this package
 * reach back through launchCoroutine and the two interactor properties.
 */
package app.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import app.analytics2.EventDispatcher
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.syntax.Syntax
import onboarding.OnboardingInteractor
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.survey.SurveySideEffect
import app.survey.SurveyUiState
import androidx.navigation.toRoute
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.feature.onboarding.Onboarding

class SurveyViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val questionListInteractor: OnboardingInteractor,
    val questionInteractor: OnboardingInteractor,
) : ViewModel(), ContainerHost<SurveyUiState, SurveySideEffect> {

    val uiState: Container<SurveyUiState, SurveySideEffect>

    init {
        val args = savedStateHandle.toRoute(Onboarding.Route.Survey::class, emptyMap())
        val answer = QuestionModel()
        val entry = SurveyUiState(
            false,
            args.surveyType,
            args.prevAnswerId,
            persistentListOf(),
            answer,
            null,
            false,
        )
        // This must be assigned before any intent starts, because intent reaches the container
        // through the getter below, which returns this field.
        uiState = container(entry)
        launchCoroutine(SurveyTypeSelectionCoroutine(this, null) as suspend Syntax<SurveyUiState, SurveySideEffect>.() -> Unit)
    }

    override val container: Container<SurveyUiState, SurveySideEffect>
        get() = uiState

    /**
     * Wraps orbit's intent with true as its first argument and returns the Job, so callers may
     * cancel or join it.
     */
    fun launchCoroutine(block: suspend Syntax<SurveyUiState, SurveySideEffect>.() -> Unit): Job {
        return intent(
            true,
            block,
        )
    }
}
