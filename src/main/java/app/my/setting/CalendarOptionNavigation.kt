package app.my.setting

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.my.setting.navigation.CalendarOptionRoute

/** Opens the calendar options with the settings they start from (EventActionDispatcher's last kind, left out). */
fun NavController.navigateToCalendarOption(settings: SettingsModel) {
    navigate(CalendarOptionRoute(settings))
}
