/*
 * Builds the app's root Compose UI. Screen applies the theme around Content. Content creates the
 * navigation controller, coroutine scope and snack bar host state, and combines them with the
 * activity's intent manager and analytics dispatcher into one AppNavigator. It then starts
 * collecting the intent manager's loading flow and hands the navigator to AppScaffold.
 */
package app.component

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController
import app.navigation.ActivityNavigator
import app.ui.common.AppScaffold
import co.pribevel.spoke.MainActivity

/**
 * Responsible for composing the main application UI and setting up navigation.
 */
class AppContentScreen(
    private val activity: MainActivity
) {
    @Composable
    fun Screen() {

        ActivityNavigator.AppTheme(false, false) {
            Content()
        }
    }

    @Composable
    fun Content() {
        val repository = activity.globalIntentManager
        val dispatcher = activity.analyticsService

        val navController = rememberNavController()
        val coroutineScope = rememberCoroutineScope()
        val context = navController.context
        val snackBarHostState = remember { SnackbarHostState() }

        // Keyed on the context, controller, scope, host state and dispatcher, so a new
        // AppNavigator is built only when one of these changes; the intent manager is not a key.
        val appNavigator = remember(context, navController, coroutineScope, snackBarHostState, dispatcher) {
            AppNavigator(
                context = context,
                navController = navController,
                coroutineScope = coroutineScope,
                snackBarHostState = snackBarHostState,
                intentManager = repository,
                analyticsService = dispatcher,
            )
        }

        val globalIntentManager = activity.globalIntentManager
        // Restarts only when the intent manager instance changes. The collection suspends for as
        // long as Content stays composed and is cancelled when Content leaves composition.
        LaunchedEffect(globalIntentManager) {
            IntentCollector(activity, appNavigator)()
        }

        AppScaffold(
            appState = appNavigator
        )
    }
}
