package app.shift.model

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * State of the shift memo screen: the memo being typed is held apart from the shift until it is
 * saved.
 */
data class ShiftUiState(
    val isEdit: Boolean,
    val shift: ShiftModel,
    val timeFormat: TimeFormat,
    val memo: String,
)
