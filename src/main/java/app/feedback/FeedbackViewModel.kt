package app.feedback

import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.feedback.effect.FeedbackSideEffect
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

class FeedbackViewModel(
    val analyticsService: EventDispatcher,
) : ViewModel(),
    ContainerHost<Unit, FeedbackSideEffect> {
    /**
     * Built once at construction and returned by a(), so every caller shares this one scope.
     */
    val coroutineScope: Container<Unit, FeedbackSideEffect> = container(Unit)

    override val container: Container<Unit, FeedbackSideEffect> get() = coroutineScope

    /**
     * Runs the given block on this view model's container.
     */
    fun launchFeedback(block: suspend (Syntax<Unit, FeedbackSideEffect>) -> Unit): Job {
        return intent(true, block)
    }

    /** Yes (the rating request's "do you like it"). */
    fun like(): Job = launchFeedback(LikeFeedbackAction(this))

    /** Not really. */
    fun dislike(): Job = launchFeedback(DislikeFeedbackAction(this))
}
