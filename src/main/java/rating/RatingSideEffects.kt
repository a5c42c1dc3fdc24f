/*
 * Turns each rating side effect into one action: CloseRating runs onClose, and OpenFeedback starts
 * the feedback e-mail from the given context.
 */
package rating

import android.content.Context
import app.text3.sendFeedbackEmail
import ratingnavigation.CloseRating
import ratingnavigation.OpenFeedback
import ratingnavigation.RatingPositiveSideEffect

/**
 * The feedback prompt's side effects (app/ui/common/FeedbackRequest.kt): close the prompt, or open
 * the feedback e-mail.
 */
fun handleRatingSideEffect(sideEffect: RatingPositiveSideEffect, onClose: () -> Unit, context: Context) {
    // The when is exhaustive over the sealed interface, so adding a side effect requires a branch
    // here.
    when (sideEffect) {
        CloseRating -> onClose()
        OpenFeedback -> context.sendFeedbackEmail()
    }
}
