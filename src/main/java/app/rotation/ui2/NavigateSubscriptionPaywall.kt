/*
 * Rotation navigation event that carries only the subscribe location for the paywall.
 */
package app.rotation.ui2

import co.pribevel.spoke.core.model.location.SubscribeLocation

data class NavigateSubscriptionPaywall(
    val location: SubscribeLocation
): RotationNavigationEvent
