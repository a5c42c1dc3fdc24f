/*
 * Reports a rating prompt answer as an event with one type parameter.
 */
package event

import analytics.EventAction

/** The user's answer on the rate-us prompt. */
enum class RatingType(val value: String) {
    /**
     * The value string, not the enum name, goes into the parameter map.
     */
    GiveRate("give_rate"),
    NoRate("no_rate"),
}

/**
 * Sent when the user answers the rate-us prompt. The event and parameter names are not known
 * from the code; these are placeholders.
 */
data class RatingEvent(
    val type: RatingType,
) : EventAction(
    "tap_rating",
    mapOf("type" to type.value),
) {
    override fun toString(): String = "RatingEvent(type=$type)"
}
