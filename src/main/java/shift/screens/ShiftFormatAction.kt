package shift.screens

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel

// Index 0 reports the shift with true, any other index with false.
class ShiftFormatAction(
    private val callback: (Boolean, ShiftModel, TimeFormat) -> Unit,

    private val index: Int,
) : Function2<ShiftModel, TimeFormat, Unit> {
    /**
     * The time format passes through unchanged; only the leading flag follows the index.
     */
    override fun invoke(shift: ShiftModel, timeFormat: TimeFormat) {
        when (index) {
            0 -> callback.invoke(true, shift, timeFormat)
            else -> callback.invoke(false, shift, timeFormat)
        }
    }
}
