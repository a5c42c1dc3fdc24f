/*
 * Hosts the app's navigation graph inside the given inner padding, starting at SplashRoute. Enter
 * and exit transitions come from two ConfigLambda instances cast to transition lambdas. The
 * graph's destinations are added by the navigator's buildNavGraph, which is called with the
 * NavGraphBuilder and the context.
 */
package app.component

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.network.auth2.ConfigLambda
import co.pribevel.spoke.feature.splash.navigation.SplashRoute

class SplashScreenContent(
    private val host: AppNavigator,
    private val context: Context
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val navController = host.navController
        val configA = remember { ConfigLambda(19) }
        val configB = remember { ConfigLambda(20) }
        // Keying remember on host and context keeps one builder lambda across recompositions and
        // replaces it only when either changes. The two transition lambdas have no keys, so each
        // is created once and then kept.
        val onNavigate = remember(host, context) {
            { navGraphBuilder: NavGraphBuilder -> host.buildNavGraph(navGraphBuilder, context) }
        }
        NavHost(
            navController,
            SplashRoute,
            Modifier.padding(innerPadding),
            enterTransition = configA as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition = configB as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            builder = onNavigate
        )
    }
}
