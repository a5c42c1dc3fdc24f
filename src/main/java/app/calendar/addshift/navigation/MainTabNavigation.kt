/*
 * Adds a NavController extension that pushes the add-shift route onto the back stack, carrying the
 * settings, today's date and the selected date inside the route object.
 */
package app.calendar.addshift.navigation

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.calendar.addshift.navigation.CalendarAddShiftRoute
import kotlinx.datetime.LocalDate

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens the add-shift dock (ShiftNavigation kind 0): settings, today, the selected date. */
fun NavController.navigateToCalendarAddShift(settings: SettingsModel, nowDate: LocalDate, selectedDate: LocalDate) {
    // No NavOptions are given, so the default push applies and each call adds a new back stack
    // entry, even when this route is already on top.
    navigate(CalendarAddShiftRoute(settings, nowDate, selectedDate), null)
}
