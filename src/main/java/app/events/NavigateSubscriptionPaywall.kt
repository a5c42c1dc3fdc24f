/*
 * An AppEvent value carrying one SubscribeLocation; equality compares only that location.
 */
package app.events

import co.pribevel.spoke.core.model.location.SubscribeLocation

data class NavigateSubscriptionPaywall(
    val location: SubscribeLocation,
) : AppEvent
