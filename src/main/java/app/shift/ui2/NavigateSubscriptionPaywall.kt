/*
 * A NavigationEvent to the subscription paywall, carrying only the subscribe location.
 */
package app.shift.ui2

import co.pribevel.spoke.core.model.location.SubscribeLocation

data class NavigateSubscriptionPaywall(
    val location: SubscribeLocation,
) : NavigationEvent
