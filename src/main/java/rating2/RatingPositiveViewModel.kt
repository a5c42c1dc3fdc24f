/*
 * Holds no screen state, only side effects for the positive-rating prompt. Each public action
 * starts an orbit intent through launchTask and runs a freshly built handler's invoke with the
 * intent's Syntax as receiver, returning the intent's Job.
 */
package rating2

import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.time.RatingFeedbackSubmitter
import app.time.RatingRejectHandler
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import ratingnavigation.RatingPositiveSideEffect

class RatingPositiveViewModel(
    val analyticsService: EventDispatcher,
    val dateProvider: RatingFeedbackSubmitter,
    val ratingFetcher: RatingRejectHandler,
) : ViewModel(), ContainerHost<Unit, RatingPositiveSideEffect> {
    override val container = container<Unit, RatingPositiveSideEffect>(Unit)

    /**
     * Passes true as intent's first argument and returns the Job so callers can track or cancel
     * the action.
     */
    fun launchTask(block: suspend Syntax<Unit, RatingPositiveSideEffect>.() -> Unit): Job = intent(true, block)

    /** Send feedback (the feedback prompt, FeedbackRequestRoute). */
    fun requestFeedback(): Job = launchTask { with(SubmitGiveFeedback(this@RatingPositiveViewModel)) { invoke() } }

    /** No, thanks. */
    fun reject(): Job = launchTask { with(SubmitNoFeedback(this@RatingPositiveViewModel)) { invoke() } }
}
