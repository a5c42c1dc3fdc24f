/*
 * Passes its arguments straight to NavHost, so the caller's builder lambda builds the graph. That
 * graph begins at startDestination, which must be one of the routes the builder registers.
 */
package app.navhost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The main screen's tab host: the five tab destinations that MainNavGraph registers, starting at
 * startDestination (the first tab's route), inside the main screen's scaffold padding.
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        builder = builder,
    )
}
