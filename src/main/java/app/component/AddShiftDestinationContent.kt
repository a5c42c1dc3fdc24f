/*
 * Adapts the app's navigation callbacks to the add-shift screen and supplies its way back to the
 * main screen. Eight callbacks pass through unchanged. Only shift detail is narrowed from six
 * parameters to four, by fixing the schedule to null and the type to ShiftType.SHIFT.
 */
package app.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.calendar.addshift.AddShiftScreen
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.main.navigation.MainRoute
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * Content of the CalendarAddShiftRoute destination (buildNavGraph), written plainly from the
 * compiled lambda app/calendar/addshift2/ScreenContent.java: the add-shift screen with its nine
 * callbacks; the shift editor is opened for a shift (ShiftActionLambda's adaptation) with no
 * schedule, as a SHIFT.
 */
class AddShiftDestinationContent(
    private val popCalendarAddShiftWithMain: (LocalDate) -> Unit,
    private val navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    private val navigateToSubscriptionCompleted: () -> Unit,
    private val navigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    private val navigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel, ScheduleModel?, ShiftType) -> Unit,
    private val navigateRotationNew: (ShiftLocation, SettingsModel) -> Unit,
    private val navigateRotationDetail: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    private val showRestorePurchaseSnackBar: (Boolean) -> Unit,
    private val showErrorSnackBar: () -> Unit,
) {
    /**
     * Called on each composition with the destination's animation scope and back-stack entry.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The key is navigateShiftDetail, which is fixed for this instance. The same adapter
        // lambda therefore survives recompositions, and AddShiftScreen is not handed a new
        // function each time.
        val shiftAction = remember(navigateShiftDetail) {
            { location: ShiftLocation, isEdit: Boolean, settings: SettingsModel, shift: ShiftModel ->
                navigateShiftDetail(location, isEdit, settings, shift, null, ShiftType.SHIFT)
            }
        }
        // The arguments are named, so the nine callbacks cannot be mixed up even where two share a
        // function type.
        AddShiftScreen(
            popCalendarAddShiftWithMain = popCalendarAddShiftWithMain,
            navigateToSubscriptionPaywall = navigateToSubscriptionPaywall,
            navigateToSubscriptionCompleted = navigateToSubscriptionCompleted,
            navigateShiftNew = navigateShiftNew,
            navigateShiftDetail = shiftAction,
            navigateRotationNew = navigateRotationNew,
            navigateRotationDetail = navigateRotationDetail,
            showRestorePurchaseSnackBar = showRestorePurchaseSnackBar,
            showErrorSnackBar = showErrorSnackBar,
        )
    }
}

/**
 * Leaves the add-shift screen for Main (the merged reference Cc.j_2, case 26): the selected date
 * is handed to the tab controller's current entry under "nav_current_select_date", for the calendar
 * to show, and the back stack is popped to MainRoute.
 */
fun AppNavigator.popCalendarAddShiftWithMain(date: LocalDate) {
    // With no host, entry or handle the chain yields null and the date is dropped, but the pop
    // below still runs. The date is stored as a java.time.LocalDate.
    navigationHost?.currentBackStackEntry?.savedStateHandle?.set("nav_current_select_date", date.toJavaLocalDate())
    // inclusive = false keeps the MainRoute entry on the stack and removes only the entries above
    // it.
    navController.popBackStack<MainRoute>(inclusive = false)
}
