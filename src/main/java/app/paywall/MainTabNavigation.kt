/*
 * Extension functions on NavController that push the paywall feature's typed routes. Each call is
 * a plain navigate with no pop or single-top options, so calling one twice stacks two
 * destinations.
 */
package app.paywall

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionCompletedRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionPaywallRoute

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens the subscription paywall for the place it was asked from (NavigationCallbacks 4-6). */
fun NavController.navigateToSubscriptionPaywall(location: SubscribeLocation) {
    // The location travels inside the route object as its argument.
    navigate(SubscriptionPaywallRoute(location))
}

/** Opens the subscription-completed screen. */
fun NavController.navigateToSubscriptionCompleted() {
    navigate(SubscriptionCompletedRoute.INSTANCE, navOptions = null)
}
