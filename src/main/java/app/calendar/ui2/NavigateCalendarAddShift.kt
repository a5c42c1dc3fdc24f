/*
 * Calendar intent that carries today's date, the selected date and a settings snapshot as plain
 * data.
 */
package app.calendar.ui2

import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.datetime.LocalDate

data class NavigateCalendarAddShift(
    val nowCalendarDate: LocalDate,
    val selectedCalendarDate: LocalDate,
    val settings: SettingsModel,
) : CalendarIntent
