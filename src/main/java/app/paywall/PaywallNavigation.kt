/*
 * Pushes the singleton login route with default options; nothing is popped first.
 */
package app.paywall

import androidx.navigation.NavController
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionLoginRoute

/**
 * Asks a guest who has just subscribed to log in (ActionDispatcher 6: the paywall's sign-in
 * popup, a dialog destination of the paywall graph).
 */
fun NavController.navigateToSubscriptionLogin() {
    navigate(SubscriptionLoginRoute.INSTANCE, navOptions = null)
}
