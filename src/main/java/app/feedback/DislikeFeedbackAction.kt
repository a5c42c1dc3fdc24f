package app.feedback

import app.feedback.effect.DislikeSent
import app.feedback.effect.FeedbackSent
import app.feedback.model.FeedbackEvent
import app.feedback.model.FeedbackType
import id.f_2

class DislikeFeedbackAction(
    private val viewModel: FeedbackViewModel,
) : suspend (f_2) -> Unit {
    // Logs the dislike, then posts the shared effect followed by the dislike effect.
    override suspend fun invoke(collector: f_2) {
        // Dispatched before either effect is posted, so if this throws, neither FeedbackSent nor
        // DislikeSent is posted.
        this.viewModel.analyticsService.dispatchEvent(FeedbackEvent(FeedbackType.Dislike))
        collector.b(FeedbackSent)
        collector.b(DislikeSent)
    }
}
