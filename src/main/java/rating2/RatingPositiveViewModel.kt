package rating2

import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.time.RatingFeedbackSubmitter
import app.time.RatingRejectHandler
import app.ui.compose.mapFlowWithTransform
import app.ui.screens.UiHelpers
import effects.EffectCollector
import statehost.StateHost

class RatingPositiveViewModel(
    val analyticsService: EventDispatcher,
    val dateProvider: RatingFeedbackSubmitter,
    val ratingFetcher: RatingRejectHandler,
) : ViewModel(), StateHost {
    /**
     * The state is a constant Unit, so this screen keeps no data of its own.
     */
    override val uiState = UiHelpers.stateFlowOf(this, Unit)

    /**
     * Blocks run with an EffectCollector receiver, matching the invoke of SubmitNoFeedback and
     * SubmitGiveFeedback.
     */
    fun launchTask(block: suspend EffectCollector.() -> Unit) = mapFlowWithTransform(this, true, block)
}
