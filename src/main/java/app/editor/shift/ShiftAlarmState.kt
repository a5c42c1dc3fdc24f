package app.editor.shift

import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * State of the shift alarm screen: the shift whose alarm is edited and whether it is an existing
 * shift (isEdit) or a new one.
 */
data class ShiftAlarmState(
    val shift: ShiftModel,
    val isEdit: Boolean,
)
