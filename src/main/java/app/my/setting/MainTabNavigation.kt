/*
 * Opens the calendar options from the main screen and carries the given settings in the route, so
 * the options screen starts from them.
 */
package app.my.setting

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.my.setting.navigation.CalendarOptionRoute

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens the calendar options (EventActionDispatcher's last case). */
fun NavController.navigateToCalendarOption(settings: SettingsModel) {
    navigate(CalendarOptionRoute(settings))
}
