/*
 * Navigation route carrying a SubscribeLocation as its single serialized property.
 */
package co.pribevel.spoke.feature.paywall.navigation

import co.pribevel.spoke.core.model.location.SubscribeLocation
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPaywallRoute(
    val location: SubscribeLocation,
)
