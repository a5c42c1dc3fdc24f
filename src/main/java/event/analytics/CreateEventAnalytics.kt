/*
 * Builds the create_event analytics action, passing the all-day flag and the value of the chosen
 * alert and recurring options as its parameter map.
 */
package event.analytics

import analytics.EventAction
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.CreateEvent.Alert
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.CreateEvent.Recurring

internal data class CreateEventAnalytics(
    val isAllDay: Boolean,
    val alert: Alert,
    val recurring: Recurring
) : EventAction(
    "create_event",
    mapOf(
        "isAllDay" to isAllDay,
        "alert" to alert.value,
        "recurring" to recurring.value
    )
) {
    /**
     * Labels the text CreateEvent rather than using the data-class default.
     */
    override fun toString(): String =
        "CreateEvent(isAllDay=$isAllDay, alert=$alert, recurring=$recurring)"
}
