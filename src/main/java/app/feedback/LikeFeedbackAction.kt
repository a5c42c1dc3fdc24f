package app.feedback

import app.feedback.effect.FeedbackSent
import app.feedback.effect.LikeSent
import app.feedback.model.FeedbackEvent
import app.feedback.model.FeedbackType
import id.f_2

class LikeFeedbackAction(
    private val viewModel: FeedbackViewModel,
) : suspend (f_2) -> Unit {
    // Logs the like, then posts the shared effect followed by the like effect.
    override suspend fun invoke(collector: f_2) {
        // Dispatched before either effect is posted, so if this throws, neither FeedbackSent nor
        // LikeSent is posted.
        this.viewModel.analyticsService.dispatchEvent(FeedbackEvent(FeedbackType.Like))
        collector.b(FeedbackSent)
        collector.b(LikeSent)
    }
}
