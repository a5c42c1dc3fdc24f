/*
 * Adapts a four-argument location callback to the six-argument onSave function, passing location,
 * enabled flag, settings and shift through unchanged and in the same order.
 */
package shift.screens

import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType

// Both indices open the editor for a regular shift.
class ShiftLocationAction(
    private val onSave: (ShiftLocation, Boolean, SettingsModel, ShiftModel, ScheduleModel?, ShiftType) -> Unit,
    private val index: Int,
) : Function4<ShiftLocation, Boolean, SettingsModel, ShiftModel, Unit> {
    override fun invoke(location: ShiftLocation, enabled: Boolean, settings: SettingsModel, shift: ShiftModel) {
        // The schedule argument is always null and the shift type is always ShiftType.SHIFT,
        // whatever the caller holds.
        onSave(location, enabled, settings, shift, null, ShiftType.SHIFT)

    }
}
