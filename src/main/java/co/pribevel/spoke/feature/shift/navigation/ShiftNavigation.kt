package co.pribevel.spoke.feature.shift.navigation

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.RotationType
import co.pribevel.spoke.core.model.type.ShiftType

/**
 * Each helper pushes a typed route object onto the back stack. The models in it travel as
 * serialized route arguments, so every model type needs serialization support.
 */
fun NavController.navigateToRotationNew(
        location: ShiftLocation,
        settings: SettingsModel,
) {
    navigate(Shift.Route.RotationNew(location, settings))
}

fun NavController.navigateToRotationDetail(
        location: ShiftLocation,
        isEdit: Boolean,
        settings: SettingsModel,
        rotation: RotationModel,
) {
    // The rotation type is always DEFAULT here and callers cannot choose another. The unnamed last
    // argument compiles only while it keeps its declared position.
    navigate(
            Shift.Route.RotationDetail(
                    location = location,
                    isEdit = isEdit,
                    settings = settings,
                    rotation = rotation,
                    RotationType.DEFAULT,
            )
    )
}

fun NavController.navigateToShiftNew(
        location: ShiftLocation,
        settings: SettingsModel,
) {
    navigate(Shift.Route.ShiftNew(location, settings))
}

/**
 * A null schedule is passed through unchanged, so the detail route must accept one.
 */
fun NavController.navigateToShiftDetail(
        location: ShiftLocation,
        isEdit: Boolean,
        settings: SettingsModel,
        shift: ShiftModel,
        schedule: ScheduleModel?,
        shiftType: ShiftType,
) {
    navigate(
            Shift.Route.ShiftDetail(
                    location = location,
                    isEdit = isEdit,
                    settings = settings,
                    shift = shift,
                    schedule = schedule,
                    shiftType = shiftType,
            )
    )
}
