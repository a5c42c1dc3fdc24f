package app.analytics

import analytics.EventAction
import co.pribevel.spoke.core.model.location.GuestLoginLocation
import co.pribevel.spoke.feature.my.analytics.MyAnalyticsEvent

/**
 * The My tab's view_signin_popup event (AccountCenterClick, CalendarOptionClick,
 * ProfileSignInClick): where the sign-in popup was shown and from which My entry. The paywall
 * sends the same event with its own entries (analytics.events.ViewSignInPopupEvent).
 */
data class ViewSignInPopupEvent(
    val location: GuestLoginLocation,
    val entry: MyAnalyticsEvent.ViewSignInPopup.Entry,
) : EventAction(
    "view_signin_popup",
    mapOf(
        "location" to location.value,
        "entry" to entry.value,
    ),
)
