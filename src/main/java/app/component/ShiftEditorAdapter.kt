/*
 * Lets a NavHostController be passed wherever a six-argument function type is expected, so each
 * call opens the shift detail screen on that controller.
 */
package app.component

import androidx.navigation.NavHostController
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.feature.shift.navigation.navigateToShiftDetail

/**
 * Forwards its arguments to [navigateToShiftDetail].
 */
class ShiftEditorAdapter(
    private val navController: NavHostController,
) : (ShiftLocation, Boolean, SettingsModel, ShiftModel, ScheduleModel?, ShiftType) -> Unit {
    override operator fun invoke(
        location: ShiftLocation,
        deleteEnabled: Boolean,
        settingsModel: SettingsModel,
        shiftModel: ShiftModel,
        scheduleModel: ScheduleModel?,
        args: ShiftType,
    ) {
        // Parameters are mapped by name here: deleteEnabled becomes isEdit and args becomes
        // shiftType. A null scheduleModel is passed through as null.
        navController.navigateToShiftDetail(
            location = location,
            isEdit = deleteEnabled,
            settings = settingsModel,
            shift = shiftModel,
            schedule = scheduleModel,
            shiftType = args,
        )
    }
}
