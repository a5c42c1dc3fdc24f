/*
 * Defines the answer type and the analytics event that carries it; the enum's value becomes the
 * single type parameter, so FeedbackEvent(FeedbackType.Dislike) sends type = dislike under
 * tap_feedback.
 */
package app.feedback.model

import analytics.EventAction

/** Whether the user likes the app. */
enum class FeedbackType(val value: String) {
    Like("like"),
    Dislike("dislike"),
}

/**
 * Sent when the user answers like or dislike. The event and parameter names are not known from
 * the code; these are placeholders.
 */
data class FeedbackEvent(
    val type: FeedbackType,
) : EventAction(
    "tap_feedback",
    mapOf("type" to type.value),
) {
    override fun toString(): String = "FeedbackEvent(type=$type)"
}
