package app.calendar.addshift.navigation

import androidx.navigation.NavController
import app.component.ShiftNavigation
import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.datetime.LocalDate

/** Opens the add-shift dock (CalendarAddShiftRoute) on [selectedDate]; ShiftNavigation kind 0. */
fun NavController.navigateToCalendarAddShift(settings: SettingsModel, nowDate: LocalDate, selectedDate: LocalDate) =
    ShiftNavigation(0, this).invoke(settings, nowDate, selectedDate)
