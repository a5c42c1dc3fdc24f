/*
 * Calendar intent bundling a shift location, settings and a schedule; it has the same fields as
 * NavigateScheduleEdit, but the two classes never compare equal.
 */
package app.calendar.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateScheduleDetail(
    val location: ShiftLocation,
    val settings: SettingsModel,
    val schedule: ScheduleModel,
) : CalendarIntent
