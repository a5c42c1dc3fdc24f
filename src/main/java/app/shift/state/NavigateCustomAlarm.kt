/*
 * Wraps a single shift as a PickerChange value, compared by that shift.
 */
package app.shift.state

import co.pribevel.spoke.core.model.shift.ShiftModel

data class NavigateCustomAlarm(
    val shift: ShiftModel,
) : PickerChange
