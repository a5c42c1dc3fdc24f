/*
 * Describes a delete_event analytics action whose two parameters are the values of the recurring
 * setting and the chosen delete option, with a short readable toString.
 */
package analytics

import co.pribevel.spoke.feature.calendar.analytics.CalendarAnalyticsEvent.DeleteEvent.DeleteOption
import co.pribevel.spoke.feature.calendar.analytics.CalendarAnalyticsEvent.DeleteEvent.Recurring

data class DeleteEventAnalytics(
    val recurring: Recurring,
    val deleteOption: DeleteOption,
) : EventAction(
    "delete_event",
    mapOf("recurring" to recurring.value, "delete_option" to deleteOption.value)
) {
    override fun toString() = "DeleteEvent(recurring=$recurring, deleteOption=$deleteOption)"
}
