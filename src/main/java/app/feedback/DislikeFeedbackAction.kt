/*
 * Coroutine block that FeedbackViewModel.dislike hands to its container: it reports a dislike
 * event through the view model's analytics dispatcher, then posts two side effects.
 */
package app.feedback

import app.feedback.effect.DislikeSent
import app.feedback.effect.FeedbackSent
import app.feedback.model.FeedbackEvent
import app.feedback.model.FeedbackType
import app.feedback.effect.FeedbackSideEffect
import org.orbitmvi.orbit.syntax.Syntax

class DislikeFeedbackAction(
    private val viewModel: FeedbackViewModel,
) : suspend (Syntax<Unit, FeedbackSideEffect>) -> Unit {
    // Logs the dislike, then posts the shared effect followed by the dislike effect.
    override suspend fun invoke(collector: Syntax<Unit, FeedbackSideEffect>) {
        // If dispatching throws, neither side effect is posted, since both posts come after it.
        this.viewModel.analyticsService.dispatchEvent(FeedbackEvent(FeedbackType.Dislike))
        collector.postSideEffect(FeedbackSent)
        collector.postSideEffect(DislikeSent)
    }
}
