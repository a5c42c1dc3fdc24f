/*
 * Calendar event whose single payload is a SubscribeLocation.
 */
package calendar.navigation

import co.pribevel.spoke.core.model.location.SubscribeLocation

data class NavigateSubscriptionPaywall(
    val location: SubscribeLocation,
) : CalendarEvent
