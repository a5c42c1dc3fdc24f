/*
 * Adds the subscription flow's three destinations to a navigation graph: a full-screen paywall
 * composable and two dialogs. The builder is itself a function of NavGraphBuilder, so the graph
 * calls invoke while it is being built. The constructor's lambdas do all the navigating. Each
 * destination is built from its route class, with no custom argument types, and then added with
 * nav.destination.
 */
package app.navigation.graph

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.DialogNavigatorDestinationBuilder
import app.paywall.SubscriptionCompletedContent
import app.paywall.SubscriptionLoginContent
import app.transition.DefaultTransitions
import app.ui.actions.PaywallScreen
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionCompletedRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionLoginRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionPaywallRoute

/**
 * These are the function types that the destination builder's transition properties take, and the
 * casts below target them.
 */
private typealias EnterFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias ExitFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

/**
 * The paywall graph's destinations (app.calendar.actions.ScreenLambda kind 1), added in the order
 * paywall, completed, login: the paywall screen with the default transitions, then the completion
 * and the log-in-first dialogs with default dialog properties.
 */
class PaywallGraphBuilder(
    private val navigateUp: () -> Unit,
    private val navigateToSubscriptionCompleted: () -> Unit,
    private val navigateToSubscriptionLogin: () -> Unit,
    private val navigateToGuestLogin: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(nav: NavGraphBuilder) {
        // Only the paywall destination gets these transitions.
        val transitions = DefaultTransitions.Default
        // This is the navigator provider of the graph being built; each destination builder takes
        // the navigator of its own kind from it.
        val provider = nav.provider

        // A composable destination keyed by the SubscriptionPaywallRoute class; the empty map
        // registers no custom NavType for its fields.
        val paywallDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            SubscriptionPaywallRoute::class,
            emptyMap(),
        ) {
            // Subscribing opens the completion dialog, restoring opens the log-in dialog, and the
            // navigator parameter goes up.
            PaywallScreen(
                navigator = navigateUp,
                onSubscribed = navigateToSubscriptionCompleted,
                onRestored = navigateToSubscriptionLogin,
            )
        }
        // The run block limits the unchecked-cast suppression to these four assignments.
        @Suppress("UNCHECKED_CAST")
        run {
            // These are set before nav.destination builds the destination, so the built
            // destination carries them.
            paywallDestination.enterTransition = transitions.enter as EnterFactory?
            paywallDestination.exitTransition = transitions.exit as ExitFactory?
            paywallDestination.popEnterTransition = transitions.popEnter as EnterFactory?
            paywallDestination.popExitTransition = transitions.popExit as ExitFactory?
        }
        nav.destination(paywallDestination)

        // The completion dialog's confirm only goes up, to whatever lies beneath it.
        nav.destination(
            DialogNavigatorDestinationBuilder(
                provider.getNavigator(DialogNavigator::class.java),
                SubscriptionCompletedRoute::class,
                emptyMap(),
                DialogProperties(),
            ) { SubscriptionCompletedContent(onConfirm = navigateUp) }
        )

        // The log-in dialog hands a login to the guest log-in, and dismissing it goes up.
        nav.destination(
            DialogNavigatorDestinationBuilder(
                provider.getNavigator(DialogNavigator::class.java),
                SubscriptionLoginRoute::class,
                emptyMap(),
                DialogProperties(),
            ) { SubscriptionLoginContent(onLogin = navigateToGuestLogin, onDismiss = navigateUp) }
        )
    }
}
