/*
 * Analytics event named view_signin_popup, whose parameter map holds two entries, location and
 * entry, each read from the value of the matching property when the event is built.
 */
package analytics.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.GuestLoginLocation
import co.pribevel.spoke.feature.paywall.analytics.PaywallAnalyticsEvent.ViewSignInPopup.Entry

data class ViewSignInPopupEvent(
    val location: GuestLoginLocation,
    val entry: Entry
) : EventAction(
    "view_signin_popup",
    mapOf(
        "location" to location.value,
        "entry" to entry.value,
    ),
    1,
) {
    override fun toString(): String = "ViewSignInPopup(location=$location, entry=$entry)"
}
