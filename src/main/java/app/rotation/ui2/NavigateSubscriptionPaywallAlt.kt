/*
 * Shift navigation event that carries the subscribe location, with generated equals and hashCode.
 */
package app.rotation.ui2

import co.pribevel.spoke.core.model.location.SubscribeLocation

data class NavigateSubscriptionPaywallAlt(
    val location: SubscribeLocation
): ShiftNavigationEvent {

    /**
     * Uses the name NavigateSubscriptionPaywall, so its text equals the generated toString of that
     * class.
     */
    override fun toString(): String =
        "NavigateSubscriptionPaywall(location=$location)"
}
