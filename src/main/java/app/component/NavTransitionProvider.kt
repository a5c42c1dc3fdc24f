/*
 * Provides four transition lambdas for navigation destinations, each taking an n_2 value. The
 * first two hand a fixed list of route classes and the navigator to UiHelpers.resolveVisibility.
 * The last two check whether one account route is the current destination: they return J_2.b when
 * it is, and otherwise the result of n_2.f called with the lambda's argument.
 */
package app.component

import app.ui.common.UiHelpers
import co.pribevel.spoke.feature.event.navigation.Event
import co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute
import co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionPaywallRoute
import co.pribevel.spoke.feature.shift.navigation.Shift
import q.J_2
import q.n_2
import r.e_2

/**
 * Defines navigation transitions for specific routes.
 */
class NavTransitionProvider(
    private val navigator: AppNavigator
) {
    /**
     * Passes the shift flow's alarm and memo routes together with the paywall route.
     */
    val shiftTransition: (n_2) -> Any? = {
        val routes = listOf(
            Shift.Route.ShiftAlarm::class,
            Shift.Route.ShiftMemo::class,
            SubscriptionPaywallRoute::class,
        )
        UiHelpers.resolveVisibility(
            transitionProvider = it,
            navigator = navigator,
            routes = routes
        )
    }
    val eventTransition: (n_2) -> Any? = {
        val routes = listOf(
            Event.Route.EventMemo::class,
            Event.Route.EventAlarm::class,
            Event.Route.EventRepeat::class
        )
        UiHelpers.resolveVisibility(
            transitionProvider = it,
            navigator = navigator,
            routes = routes
        )
    }
    /**
     * Checks the navigator's current destination, not the destination being entered, against
     * ManageOwnershipRoute.
     */
    val manageOwnershipTransition: (n_2) -> Any? = {
        val routes = navigator.isRouteActive(
            route = ManageOwnershipRoute::class
        )

        if (routes) {
            J_2.b
        } else {
            n_2.f(it, 1, e_2.r(700, 0, null, 6))
        }
    }
    /**
     * Uses the same logic as manageOwnershipTransition, but checks DeletedAccountGuideRoute.
     */
    val DeleteGuideTransition: (n_2) -> Any? = { provider ->

        val route = navigator.isRouteActive(
            route = DeletedAccountGuideRoute::class
        )

        if (route) {
            J_2.b
        } else {
            n_2.f(provider, 1, e_2.r(700, 0, null, 6))
        }
    }

}
