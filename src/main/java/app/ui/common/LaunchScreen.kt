/*
 * Shows the launch screen: a black full-screen Scaffold with a progress indicator while the launch
 * view model reports loading. LaunchRoute reads that state, hands each side effect to
 * handleLaunchSideEffect with the navigation, host and startup actions, and reports the activity
 * fully drawn. LaunchScreen and LoadingIndicator hold no state and take everything as parameters.
 */
package app.ui.common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import launch.LaunchViewModel
import launch.handleLaunchSideEffect
import navigation.NavigationActions
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import startup.StartupActions
import theme.LoadingIndicatorColor
import util.findActivity

@Composable
fun LaunchRoute(
    modifier: Modifier = Modifier,
    viewModel: LaunchViewModel = hiltViewModel(),
    navigationActions: NavigationActions,
    actionHost: () -> Unit,
    startupActions: StartupActions
) {
    val activity = LocalContext.current.findActivity()
    // The state is read through .value at the call below, so each new loading flag recomposes the
    // route and then the screen.
    val state = viewModel.collectAsState()
    viewModel.collectSideEffect { sideEffect ->
        handleLaunchSideEffect(sideEffect, navigationActions, actionHost, startupActions)
    }
    // This runs after every successful composition, not only the first, and does nothing when no
    // activity is found.
    SideEffect {
        activity?.reportFullyDrawn()
    }
    LaunchScreen(modifier, state.value.isLoading)
}

@Composable
fun LaunchScreen(
    modifier: Modifier,
    isLoading: Boolean
) {
    // Zero insets mean this Scaffold pads for no system bars, so the black background reaches
    // under them.
    Scaffold(
        modifier = modifier,
        containerColor = Color.Black,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        if (isLoading) {
            // When not loading, the Scaffold stays an empty black surface. The indicator gets the
            // inner padding, which is zero here because the insets are zero.
            LoadingIndicator(modifier = Modifier.padding(innerPadding))
        }
    }
}

@Composable
fun LoadingIndicator(
    modifier: Modifier,
    color: Color = LoadingIndicatorColor
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = color
    )
}
