/*
 * Coroutine block that FeedbackViewModel.like hands to its container; it mirrors the dislike
 * action but tags the analytics event as a like and posts LikeSent last.
 */
package app.feedback

import app.feedback.effect.FeedbackSent
import app.feedback.effect.LikeSent
import app.feedback.model.FeedbackEvent
import app.feedback.model.FeedbackType
import app.feedback.effect.FeedbackSideEffect
import org.orbitmvi.orbit.syntax.Syntax

class LikeFeedbackAction(
    private val viewModel: FeedbackViewModel,
) : suspend (Syntax<Unit, FeedbackSideEffect>) -> Unit {
    // Logs the like, then posts the shared effect followed by the like effect.
    override suspend fun invoke(collector: Syntax<Unit, FeedbackSideEffect>) {
        // A throw here stops the block before either effect is posted.
        this.viewModel.analyticsService.dispatchEvent(FeedbackEvent(FeedbackType.Like))
        collector.postSideEffect(FeedbackSent)
        collector.postSideEffect(LikeSent)
    }
}
