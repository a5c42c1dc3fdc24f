/*
 * Adapts a four-argument callback into a call on ManageOvertimeRatesDialog that opens the shift
 * editor.
 */
package app.calendar.addshift2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType

/**
 * owner receives every call; mode is read only by the when below.
 */
class ShiftActionLambda(
    val owner: ManageOvertimeRatesDialog,
    val mode: Int
) : Function4<ShiftLocation, Boolean, SettingsModel, ShiftModel, Unit> {
    /**
     * Both branches of the when make the same call: the four arguments go through unchanged,
     * shiftId is null and the type is ShiftType.SHIFT.
     */
    override fun invoke(location: ShiftLocation, enabled: Boolean, model: SettingsModel, editShift: ShiftModel) {
        when (mode) {
            0 -> owner.openShiftEditor(
                location = location,
                enabled = enabled,
                model = model,
                editShift = editShift,
                shiftId = null,
                type = ShiftType.SHIFT
            )
            else -> owner.openShiftEditor(
                location = location,
                enabled = enabled,
                model = model,
                editShift = editShift,
                shiftId = null,
                type = ShiftType.SHIFT
            )
        }
    }
}
