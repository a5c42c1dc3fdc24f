/*
 * Holds every navigation and snackbar callback the main screen needs and, when invoked as a
 * destination's content, hands all of them to MainRoute. It keeps no state of its own. MainRoute's
 * parameter names differ from the callbacks they receive; for example, storeAction gets
 * navigateToGuestLogin and exportAction gets navigateToCalendarOption. A change must follow this
 * mapping, not the names.
 */
package app.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.calendar.ui3.MainRoute
import app.component.ExternalLinkAction
import app.main.action.MainScreenAction
import app.navigation.routes.BottomNavItem
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.datetime.LocalDate

/**
 * Content of the app graph's main destination (buildNavGraph): MainRoute with the app
 * navigator's and controller's callbacks, in buildNavGraph's order, which is MainRoute's. The
 * view model is the route's default.
 */
class MainContent(
    private val setMainNavController: (NavHostController) -> Unit,
    private val navigateMainDestination: (BottomNavItem) -> Unit,
    private val navigateToRequestRating: () -> Unit,
    private val navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    private val navigateToSubscriptionCompleted: () -> Unit,
    private val navigateToCalendarAddShift: (SettingsModel, LocalDate, LocalDate) -> Unit,
    private val navigateEventNew: (LocalDate?) -> Unit,
    private val navigateToDailyCardAddNewShift: (LocalDate) -> Unit,
    private val navigateToDailyCardEditMemo: (LocalDate, MemoModel?) -> Unit,
    private val navigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    private val navigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel, ScheduleModel?, ShiftType) -> Unit,
    private val navigateRotationNew: (ShiftLocation, SettingsModel) -> Unit,
    private val navigateRotationDetail: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    private val navigateEventDetail: (Boolean, EventModel) -> Unit,
    private val navigateToAccountCenter: (UserModel) -> Unit,
    private val myAction: MainScreenAction,
    private val sendFeedback: () -> Unit,
    private val licensesLink: ExternalLinkAction,
    private val navigateToCalendarOption: (SettingsModel) -> Unit,
    private val navigateToDeleteEvents: () -> Unit,
    private val navigateToDeveloperOptions: () -> Unit,
    private val navigateToGuestLogin: () -> Unit,
    private val navigateToMemoNew: (LocalDate) -> Unit,
    private val navigateToMemoEdit: (MemoModel) -> Unit,
    private val showRestorePurchaseSnackBar: (Boolean) -> Unit,
    private val showDeleteSnackBar: () -> Unit,
    private val showErrorSnackBar: () -> Unit,
) {
    // Called to draw the destination. The arguments below are matched by name, so reordering them
    // changes nothing, but swapping two values changes which action a MainRoute event triggers.
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // More of the pairing: backAction gets the MainScreenAction object, onTabChange gets the
        // licenses link, and the last three parameters get the restore-purchase, delete and error
        // snackbar callbacks.
        MainRoute(
            navigationEvents = setMainNavController,
            mainSideEffects = navigateMainDestination,
            sideEffectCallback = navigateToRequestRating,
            onRouteSelect = navigateToSubscriptionPaywall,
            scheduleCallback = navigateToSubscriptionCompleted,
            onSchedulePick = navigateToCalendarAddShift,
            onEventSelect = navigateEventNew,
            onShiftSelect = navigateToDailyCardAddNewShift,
            calendarAction = navigateToDailyCardEditMemo,
            shiftAction = navigateShiftNew,
            scheduleMover = navigateShiftDetail,
            settingAction = navigateRotationNew,
            widgetAction = navigateRotationDetail,
            eventAction = navigateEventDetail,
            shareAction = navigateToAccountCenter,
            backAction = myAction,
            openUrlAction = sendFeedback,
            onTabChange = licensesLink,
            exportAction = navigateToCalendarOption,
            settingsCallback = navigateToDeleteEvents,
            accountCallback = navigateToDeveloperOptions,
            storeAction = navigateToGuestLogin,
            onDateSelect = navigateToMemoNew,
            onMemoSelect = navigateToMemoEdit,
            tutorialEvents = showRestorePurchaseSnackBar,
            mailAction = showDeleteSnackBar,
            policyAction = showErrorSnackBar,
        )
    }
}
