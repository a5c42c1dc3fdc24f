package app.component

import co.pribevel.spoke.R
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import app.analytics2.EventDispatcher
import app.navigation.routes.BottomNavItem
import app.navigation.routes.CalendarNavItem
import app.navigation.routes.EarningNavItem
import app.navigation.routes.MemoNavItem
import app.navigation.routes.MyNavItem
import app.navigation.routes.ShiftNavItem
import app.settings2.FlowEmitter
import app.settings2.SettingsRepository
import app.snackbar.ErrorSnackBar
import app.snackbar.InfoSnackBar
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute
import co.pribevel.spoke.feature.earning.navigation.EarningRoute
import co.pribevel.spoke.feature.my.main.navigation.MyRoute
import co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute
import co.pribevel.spoke.memo.navigation.MemoTabRoute
import events.CalendarTabSelected
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import screen.MemoScreen
import screen.MyScreen
import screen.ShiftScreen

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

    fun previousEntry(): NavBackStackEntry? {
        return navController.previousBackStackEntry
    }

    fun navigateUp() {
        navController.popBackStack()
    }

    /**
     * Hands the shift back to the screen below (under "nav_shift" in its saved state) and returns
     * to it, as the memo and alarm screens do (the AppState kind of the merged function reference
     * Cc/j_2.kt). Nothing is written when there is no screen below.
     */
    fun popBackStackToShift(shift: ShiftModel) {
        navController.previousBackStackEntry?.savedStateHandle?.set("nav_shift", shift)
        navController.popBackStack()
    }

    /**
     * The delayer launches its child in this launched coroutine, so cancelling it also removes the
     * snack bar. The 2 seconds count from launch, so a message queued behind another may be
     * cancelled before it appears.
     */
    fun showErrorSnackBar() {
        val message = ErrorSnackBar(
            context.getString(R.string.snackbar_error)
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
            context.getString(R.string.snackbar_done)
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
                if (success) R.string.snackbar_saved
                else R.string.snackbar_save_failed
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

    /**
     * Keeps the main screen's tab controller, which MainScreen creates and hands over once
     * (the merged reference Cc.j_2, case 23).
     */
    fun setMainNavController(navHostController: NavHostController) {
        navigationHost = navHostController
    }

    /**
     * Switches the main screen's tab (Cc.j_2, case 25). Without a tab controller nothing is
     * navigated, but the tab's event or screen view is still sent. The tab options pop up to the
     * tab graph's start destination keeping its state, so each tab keeps its own back stack.
     */
    fun navigateMainDestination(item: BottomNavItem) {
        val currentTabNavController = navigationHost
        val tabOptions = if (currentTabNavController != null) {
            navOptions {
                popUpTo(currentTabNavController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        } else {
            null
        }
        when (item) {
            is CalendarNavItem -> {
                navigationHost?.navigate(CalendarRoute(item.userSettings), tabOptions)
                intentManager.scope.launch(block = FlowEmitter(intentManager, CalendarTabSelected))
            }
            is ShiftNavItem -> {
                navigationHost?.navigate(ShiftMainRoute.INSTANCE, tabOptions)
                analyticsService.track(ShiftScreen)
            }
            is EarningNavItem -> {
                navigationHost?.navigate(EarningRoute.INSTANCE, tabOptions)
            }
            is MemoNavItem -> {
                navigationHost?.navigate(MemoTabRoute(item.userSettings), tabOptions)
                analyticsService.track(MemoScreen)
            }
            is MyNavItem -> {
                navigationHost?.navigate(MyRoute.INSTANCE, tabOptions)
                analyticsService.track(MyScreen)
            }
        }
    }
}
