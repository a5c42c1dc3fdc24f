/*
 * Pairs a shift with a time format as a PickerChange value, compared by both fields.
 */
package app.shift.state

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel

data class NavigateMemo(
    val shift: ShiftModel,
    val timeFormat: TimeFormat,
): PickerChange
