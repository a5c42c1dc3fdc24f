/*
 * Builds the edit_event analytics action, sending the all-day flag under the key all_day, unlike
 * CreateEventAnalytics, which uses isAllDay.
 */
package event.analytics

import analytics.EventAction
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.EditEvent.Alert
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.EditEvent.Recurring

data class EditEventAnalytics(
    val isAllDay: Boolean,
    val alert: Alert,
    val recurring: Recurring
) : EventAction(
    "edit_event",
    mapOf(
        "all_day" to isAllDay,
        "alert" to alert.value,
        "recurring" to recurring.value
    )
) {
    /**
     * Labels the text EditEvent rather than using the data-class default.
     */
    override fun toString(): String =
        "EditEvent(isAllDay=$isAllDay, alert=$alert, recurring=$recurring)"
}
