package app.component

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import app.analytics2.EventDispatcher
import app.settings2.SettingsRepository
import app.snackbar.ErrorSnackBar
import app.snackbar.InfoSnackBar
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppNavigator(
    val context: Context,
    val navController: NavHostController,
     val coroutineScope: CoroutineScope,
     val snackBarHostState: SnackbarHostState,
     val intentManager: SettingsRepository,
     val analyticsService: EventDispatcher,
) {
    var navigationHost: NavHostController? = null

    /**
     * False when there is no current destination yet.
     */
    fun isRouteActive(route: KClass<*>): Boolean {
        val currentRouteNode = navController.currentDestination
        return currentRouteNode != null &&
                currentRouteNode.hasRoute(route)
    }

    fun currentEntry(): NavBackStackEntry? {
        return navController.previousBackStackEntry
    }

    fun navigateUp() {
        navController.popBackStack()
    }

    /**
     * The delayer launches its child in this launched coroutine, so cancelling it also removes the
     * snack bar. The 2 seconds count from launch, so a message queued behind another may be
     * cancelled before it appears.
     */
    fun showErrorSnackBar() {
        val message = ErrorSnackBar(
            context.getString(2131821071)
        )

        coroutineScope.launch {
            SnackBarDelayer(
                scope = this,
                duration = 2.seconds,
                navigator = this@AppNavigator,
                message = message,
            ).run()
        }
    }

    fun showInfoMessage() {
        val message = InfoSnackBar(
            context.getString(2131821069)
        )

        coroutineScope.launch {
            SnackBarDelayer(
                scope = this,
                duration = 2.seconds,
                navigator = this@AppNavigator,
                message = message,
            ).run()
        }
    }

    /**
     * success only picks between two string resources; both outcomes are shown as info snack bars,
     * never as an error.
     */
    fun showSaveMessage(
        success: Boolean,
    ) {
        val message = InfoSnackBar(
            context.getString(
                if (success) 2131821072
                else 2131821070
            )
        )

        coroutineScope.launch {
            SnackBarDelayer(
                scope = this,
                duration = 2.seconds,
                navigator = this@AppNavigator,
                message = message,
            ).run()
        }
    }
}
