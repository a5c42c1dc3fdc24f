/*
 * Builds the delete_event analytics action, sending the value of the recurring option and of the
 * delete option as its parameters.
 */
package event.analytics

import analytics.EventAction
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.DeleteEvent.DeleteOption
import co.pribevel.spoke.feature.event.analytics.EventAnalyticsEvent.DeleteEvent.Recurring

internal data class DeleteEventAnalytics(
    val recurring: Recurring,
    val deleteOption: DeleteOption,
) : EventAction(
    "delete_event",
    mapOf(
        "recurring" to recurring.value,
        "delete_option" to deleteOption.value
    )
) {
    /**
     * Labels the text DeleteEvent rather than using the data-class default.
     */
    override fun toString(): String =
        "DeleteEvent(recurring=$recurring, deleteOption=$deleteOption)"
}
