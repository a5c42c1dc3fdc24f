/*
 * Builds the app's main destination in two layers. MainRoute binds MainViewModel: it reads the
 * user and settings from the state and sends side effects to a MainEventCollector. It also asks
 * for the notification permission at start when notifications are off, and adapts the single
 * scheduleMover callback into three shapes. MainScreen draws the tabbed shell: a reveal canvas
 * around a settings drawer, whose swipe works only on the calendar tab, and a scaffold with the
 * bottom bar and the tab host. Every other callback passes through both layers unchanged into
 * MainScreenContent.
 */
package app.calendar.ui3

import android.Manifest
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.component.ExternalLinkAction
import app.main.action.MainScreenAction
import app.main2.ItemEmitter
import app.main2.MainEventCollector
import app.main2.MainScreenContent
import app.main2.MainViewModel
import app.main2.ScheduleActionHandler
import app.navigation.routes.BottomNavItem
import app.navigation.routes.CalendarNavItem
import app.navigation.routes.EarningNavItem
import app.navigation.routes.MemoNavItem
import app.navigation.routes.MyNavItem
import app.navigation.routes.ShiftNavItem
import app.ui.composables.BottomNavigationBar
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.svenjacobs.reveal.RevealCanvas
import com.svenjacobs.reveal.RevealState
import com.svenjacobs.reveal.rememberRevealState
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

// The main screen, written once in plain Compose from its compiled form (CalendarComposables'
// MainRoute and MainScreen with the lambda bodies that the first commit holds as
// app/main2/SettingsHost.java, app/main2/ScreenHost.java and MainSideEffectCollector /
// MainStartEffect / MainNavigationEffect). Parameters keep the compiled order and names; the
// main destination (app.main.MainContent) passes its callbacks in that order:
//  navigationEvents = setMainNavController, mainSideEffects = navigateMainDestination,
//  sideEffectCallback = navigateToRequestRating, onRouteSelect = navigateToSubscriptionPaywall,
//  scheduleCallback = navigateToSubscriptionCompleted, onSchedulePick = navigateToCalendarAddShift,
//  onEventSelect = navigateEventNew, onShiftSelect = navigateToDailyCardAddNewShift,
//  calendarAction = navigateToDailyCardEditMemo, shiftAction = navigateShiftNew,
//  scheduleMover = navigateShiftDetail, settingAction = navigateRotationNew,
//  widgetAction = navigateRotationDetail, eventAction = navigateEventDetail,
//  shareAction = navigateToAccountCenter, backAction = MainScreenAction(29),
//  openUrlAction = sendFeedback, onTabChange = the licenses link,
//  exportAction = navigateToCalendarOption, settingsCallback = navigateToDeleteEvents,
//  accountCallback = navigateToDeveloperOptions, storeAction = navigateToGuestLogin,
//  onDateSelect = navigateToMemoNew, onMemoSelect = navigateToMemoEdit,
//  tutorialEvents = the restore-purchase snack bar, mailAction = the delete snack bar,
//  policyAction = the error snack bar.

/**
 * The main destination: the signed-in user and settings from MainViewModel's state, its side
 * effects (tab switches, the rating request, the notification permission) and its start work.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MainRoute(
    viewModel: MainViewModel = hiltViewModel(),
    navigationEvents: (NavHostController) -> Unit,
    mainSideEffects: (BottomNavItem) -> Unit,
    sideEffectCallback: () -> Unit,
    onRouteSelect: (SubscribeLocation) -> Unit,
    scheduleCallback: () -> Unit,
    onSchedulePick: (SettingsModel, LocalDate, LocalDate) -> Unit,
    onEventSelect: (LocalDate?) -> Unit,
    onShiftSelect: (LocalDate) -> Unit,
    calendarAction: (LocalDate, MemoModel?) -> Unit,
    shiftAction: (ShiftLocation, SettingsModel) -> Unit,
    scheduleMover: (ShiftLocation, Boolean, SettingsModel, ShiftModel, ScheduleModel?, ShiftType) -> Unit,
    settingAction: (ShiftLocation, SettingsModel) -> Unit,
    widgetAction: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    eventAction: (Boolean, EventModel) -> Unit,
    shareAction: (UserModel) -> Unit,
    backAction: MainScreenAction,
    openUrlAction: () -> Unit,
    onTabChange: ExternalLinkAction,
    exportAction: (SettingsModel) -> Unit,
    settingsCallback: () -> Unit,
    accountCallback: () -> Unit,
    storeAction: () -> Unit,
    onDateSelect: (LocalDate) -> Unit,
    onMemoSelect: (MemoModel) -> Unit,
    tutorialEvents: (Boolean) -> Unit,
    mailAction: () -> Unit,
    policyAction: () -> Unit,
) {
    // The context is used only to reach NotificationManagerCompat for the check below.
    val context = LocalContext.current
    // Read once, from the first composition: when notifications are already allowed the start
    // work does not ask for the permission.
    val notificationsAllowed = remember { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    // The permission result itself is not used; the request is all the screen does.
    val permissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) { }
    // Each new state from the view model recomposes MainScreen with its user and userSettings.
    val uiState by viewModel.collectAsState()
    // The collector is rebuilt only when one of its three inputs changes. It receives the
    // permission state, so an effect can start the permission request.
    val collector = remember(mainSideEffects, sideEffectCallback, permissionState) {
        MainEventCollector(mainSideEffects, sideEffectCallback, permissionState)
    }
    // Effects are handed to the collector one at a time, in the order they arrive.
    viewModel.collectSideEffect { collector.collect(it) }
    // Start work, keyed on that flag: unless notifications are allowed, ask for the permission.
    LaunchedEffect(notificationsAllowed) {
        // The key never changes after the first composition, so this runs once each time the route
        // enters composition, not on every recomposition.
        if (!notificationsAllowed) {
            // ItemEmitter gets the receiver of viewModel.launch's block as its scope, so its work
            // runs there rather than in the LaunchedEffect's scope.
            viewModel.launch { ItemEmitter().run(this) }
        }
    }
    // The schedule detail (not editing) and edit callbacks and the shift tab's shift detail all
    // open the shift detail screen.
    val onEventMove = remember(scheduleMover) { ScheduleActionHandler(scheduleMover, 0) }
    // Both handlers wrap the same scheduleMover and differ only in the number passed. Both are
    // remembered against scheduleMover, so they keep their identity across recompositions.
    val onShiftMove = remember(scheduleMover) { ScheduleActionHandler(scheduleMover, 1) }
    // Adapts scheduleMover to four arguments by fixing the last two. A call with (location, true,
    // settings, shift) becomes scheduleMover(location, true, settings, shift, null,
    // ShiftType.SHIFT).
    val onScheduleDrop = remember(scheduleMover) {
        { location: ShiftLocation, isEdit: Boolean, settings: SettingsModel, shift: ShiftModel ->
            scheduleMover(location, isEdit, settings, shift, null, ShiftType.SHIFT)
        }
    }
    // Only the state, the two view model handlers and the three adapted schedule callbacks differ
    // from what the caller passed. navigateMainDestination takes tab clicks, and setUserSettings
    // takes the drawer's changes.
    MainScreen(
        user = uiState.user,
        userSettings = uiState.userSettings,
        navigationEvents = navigationEvents,
        onNavigateMainDestination = viewModel::navigateMainDestination,
        onRouteSelect = onRouteSelect,
        scheduleCallback = scheduleCallback,
        onSchedulePick = onSchedulePick,
        onEventSelect = onEventSelect,
        onShiftSelect = onShiftSelect,
        calendarAction = calendarAction,
        onEventMove = onEventMove,
        onShiftMove = onShiftMove,
        eventAction = eventAction,
        shiftAction = shiftAction,
        onScheduleDrop = onScheduleDrop,
        settingAction = settingAction,
        widgetAction = widgetAction,
        shareAction = shareAction,
        backAction = backAction,
        openUrlAction = openUrlAction,
        onTabChange = onTabChange,
        exportAction = exportAction,
        settingsCallback = settingsCallback,
        accountCallback = accountCallback,
        storeAction = storeAction,
        onDateSelect = onDateSelect,
        onMemoSelect = onMemoSelect,
        tutorialEvents = tutorialEvents,
        mailAction = mailAction,
        policyAction = policyAction,
        onUserSettingsChange = viewModel::setUserSettings,
    )
}

/**
 * The main screen: a drawer with the calendar display settings (its gestures only on the
 * calendar tab) over a scaffold whose bottom bar switches the five tabs and whose content is the
 * tab host (MainScreenContent), all inside the tutorial's reveal canvas.
 */
@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    tutorialState: RevealState = rememberRevealState(),
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    user: UserModel,
    userSettings: UserSettingsModel,
    navigationEvents: (NavHostController) -> Unit,
    onNavigateMainDestination: (BottomNavItem) -> Unit,
    onRouteSelect: (SubscribeLocation) -> Unit,
    scheduleCallback: () -> Unit,
    onSchedulePick: (SettingsModel, LocalDate, LocalDate) -> Unit,
    onEventSelect: (LocalDate?) -> Unit,
    onShiftSelect: (LocalDate) -> Unit,
    calendarAction: (LocalDate, MemoModel?) -> Unit,
    onEventMove: (ShiftLocation, SettingsModel, ScheduleModel) -> Unit,
    onShiftMove: (ShiftLocation, SettingsModel, ScheduleModel) -> Unit,
    eventAction: (Boolean, EventModel) -> Unit,
    shiftAction: (ShiftLocation, SettingsModel) -> Unit,
    onScheduleDrop: (ShiftLocation, Boolean, SettingsModel, ShiftModel) -> Unit,
    settingAction: (ShiftLocation, SettingsModel) -> Unit,
    widgetAction: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    shareAction: (UserModel) -> Unit,
    backAction: MainScreenAction,
    openUrlAction: () -> Unit,
    onTabChange: ExternalLinkAction,
    exportAction: (SettingsModel) -> Unit,
    settingsCallback: () -> Unit,
    accountCallback: () -> Unit,
    storeAction: () -> Unit,
    onDateSelect: (LocalDate) -> Unit,
    onMemoSelect: (MemoModel) -> Unit,
    tutorialEvents: (Boolean) -> Unit,
    mailAction: () -> Unit,
    policyAction: () -> Unit,
    onUserSettingsChange: (UserSettingsModel) -> Unit,
) {
    // This scope belongs to the composition, so work launched in it, such as closing the drawer,
    // is cancelled if MainScreen leaves. The tab host receives the same scope.
    val coroutineScope = rememberCoroutineScope()
    // The tabs are rebuilt when the user or the settings change.
    val tabs = remember(user, userSettings) {
        // This order fixes the bottom bar's order and which tab comes first. Only the calendar and
        // memo items take the settings.
        listOf(CalendarNavItem(userSettings), ShiftNavItem, EarningNavItem, MemoNavItem(userSettings), MyNavItem)
    }
    // The tab host's start destination: the first tab, as of the first composition.
    val startDestination = remember { derivedStateOf<Any> { tabs.first().route } }
    // Observed as state, so switching tabs recomposes this screen and updates isCalendarRoute.
    val entry by navController.currentBackStackEntryAsState()
    // True only while the current destination is CalendarRoute. Before the host has a back stack
    // entry, the value is false, so the drawer starts with gestures off.
    val isCalendarRoute = entry?.destination?.hasRoute(CalendarRoute::class) ?: false
    // Hands the tab controller to the app's navigator once it exists.
    LaunchedEffect(navigationEvents, navController) {
        // Runs again only if the callback or the controller changes. The default controller is
        // remembered, so this normally fires once.
        navigationEvents(navController)
    }
    val context = LocalContext.current
    // tutorialState is shared with the tab host, which receives it too, and this canvas wraps both
    // the drawer and the scaffold.
    RevealCanvas(revealState = tutorialState, modifier = modifier) {
        // Only opening by swipe depends on the tab. The drawer content is built on every tab, and
        // the drawerState passed in can still open it from code.
        ModalNavigationDrawer(
            drawerContent = {
                // The drawer header (ScreenHostHeader): the calendar display settings; the close
                // icon closes the drawer in the screen's scope, and changes go to the view model.
                ModalDrawerSheet {
                    // Changes go straight to onUserSettingsChange. Closing launches
                    // drawerState.close() in the screen's scope, because that call suspends until
                    // the animation ends.
                    UiHelpers.UserSettingsScreen(
                        settings = userSettings,
                        onDismiss = { coroutineScope.launch { drawerState.close() } },
                        onChange = onUserSettingsChange,
                    )
                }
            },
            drawerState = drawerState,
            gesturesEnabled = isCalendarRoute,
        ) {
            // The tabs are laid out left to right whatever the locale's direction.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // Zero window insets leave all inset handling to the tab content, while
                // innerPadding still carries the bottom bar's height. MainScreenContent returns a
                // function of that padding, and its arguments are positional, so their order must
                // follow its parameters.
                Scaffold(
                    bottomBar = {
                        BottomNavigationBar(
                            navHostController = navController,
                            destinations = tabs,
                            onClick = onNavigateMainDestination,
                        )
                    },
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                ) { innerPadding ->
                    MainScreenContent(
                        navController, tutorialState, onRouteSelect, scheduleCallback, coroutineScope,
                        onSchedulePick, onEventSelect, onShiftSelect, calendarAction, onEventMove, onShiftMove,
                        eventAction, onDateSelect, tutorialEvents, policyAction, drawerState, shiftAction,
                        onScheduleDrop, settingAction, widgetAction, mailAction, onMemoSelect, shareAction,
                        backAction, openUrlAction, onTabChange, exportAction, settingsCallback, storeAction,
                        accountCallback, startDestination,
                    )(innerPadding)
                }
            }
        }
    }
}
