/*
 * Adapts a six-argument shift handler to the three-argument schedule callback that the navigation
 * graph expects. It passes the schedule's shift, the schedule itself and ShiftType.SCHEDULE. The
 * variant picks the flag: 0 passes false and any other value passes true, so variant 1 calls
 * handler(loc, true, settings, schedule.shift, schedule, SCHEDULE).
 */
package app.main2

import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.type.ShiftType

class ScheduleActionHandler(
    private val handler: (ShiftLocation, Boolean, SettingsModel, ShiftModel, ScheduleModel?, ShiftType) -> Unit,
    private val variant: Int
) : Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit> {

    override fun invoke(loc: ShiftLocation, settings: SettingsModel, schedule: ScheduleModel) {
        when (variant) {
            0 -> {
                handler(loc, false, settings, schedule.shift, schedule, ShiftType.SCHEDULE)
            }
            else -> {
                handler(loc, true, settings, schedule.shift, schedule, ShiftType.SCHEDULE)
            }
        }
    }
}
