/*
 * Opens each shift and rotation screen through its own NavController extension, which builds the
 * matching Shift.Route object from its arguments and passes it to navigate. Nothing is kept
 * between calls, so the caller supplies the location, settings and model every time.
 */
package co.pribevel.spoke.feature.shift.navigation

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.RotationType
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.core.model.calendar.TimeFormat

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
    // The rotation type is not a parameter, so every detail screen opened here gets
    // RotationType.DEFAULT. It is passed positionally after the named arguments, so it must stay
    // fifth in the route's constructor.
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
 * The schedule may be null and is forwarded unchanged, while the shift type is always chosen by
 * the caller.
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

/**
 * The shift's custom alarm screen (the app's destinations name it navigateShiftAlarm); the flag
 * comes first, as the shift editors' ShiftToggleAction hands it over.
 */
fun NavController.navigateShiftAlarm(isEdit: Boolean, shift: ShiftModel) {
    // The route takes the shift before the flag, so the two arguments are swapped here.
    navigate(Shift.Route.ShiftAlarm(shift, isEdit))
}

/**
 * The shift's memo screen (navigateShiftMemo in the app's destinations; ShiftNavigation kind 1 in
 * app/component makes the same call).
 */
fun NavController.navigateShiftMemo(isEdit: Boolean, shift: ShiftModel, timeFormat: TimeFormat) {
    // The arguments are positional and must follow ShiftMemo's constructor order: flag, shift,
    // then time format.
    navigate(Shift.Route.ShiftMemo(isEdit, shift, timeFormat))
}
