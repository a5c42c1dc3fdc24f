/*
 * Defines the analytics event for the feedback prompt's answer: FeedbackChoice holds the value
 * that is sent, and the event passes it as its only parameter.
 */
package ratinganalytics

import analytics.EventAction

/** The user's answer on the give-feedback prompt. */
enum class FeedbackChoice(val value: String) {
    GiveFeedback("give_feedback"),
    NoFeedback("no_feedback"),
}

/**
 * Sent when the user answers the give-feedback prompt. The event and parameter names are not
 * known from the code; these are placeholders.
 */
data class FeedbackChoiceEvent(
    val choice: FeedbackChoice,
) : EventAction(
    "tap_feedback_request",
    mapOf("type" to choice.value),
) {
    /**
     * Prints only the choice, not the event name or the parameter map.
     */
    override fun toString(): String = "FeedbackChoiceEvent(choice=$choice)"
}
