package app.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.action.SetFlagAction
import app.analytics2.EventDispatcher
import app.collections.NoneSelection
import app.intent.IntentScope
import onboarding.OnboardingInteractor
import app.mvi.Store
import app.mvi.StoreHost
import app.state.stateFlowOf
import app.store.RealStore
import app.survey.SurveyUiState
import app.text3.deserializeFromArgs
import app.ui.compose.mapFlowWithTransform
import app.util2.Wrapper
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.feature.onboarding.Onboarding

class SurveyViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val repository: OnboardingInteractor,
    val dataSource: Wrapper,
) : ViewModel(), StoreHost {

    val uiState: RealStore

    init {
        // Survey type and previous answer id come only from the route arguments in
        // savedStateHandle; all other fields start empty or false.
        val args = deserializeFromArgs(savedStateHandle, Onboarding.Route.Survey::class, emptyMap())
        val answer = QuestionModel()
        val entry = SurveyUiState(
            false,
            args.surveyType,
            args.prevAnswerId,
            NoneSelection.EMPTY,
            answer,
            null,
            false,
        )
        // Assigned before the first launch because store returns uiState and a launched block may
        // read state through it.
        uiState = stateFlowOf(this, entry)
        launchCoroutine(SurveyTypeSelectionCoroutine(this))
    }

    override val store: Store
        get() = uiState

    /**
     * Each call starts its own block, so a block can launch further ones, as loading the next
     * question does.
     */
    fun launchCoroutine(block: suspend IntentScope<Any?>.() -> Unit): SetFlagAction {
        return mapFlowWithTransform(
            this,
            true,
            block,
        )
    }
}
