/*
 * Holds immutable screen state for adding shifts on a daily card: loading flag, date, available
 * shifts, selected shift ids and time format.
 */
package app.dailycard

import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList
import co.pribevel.spoke.core.model.calendar.TimeFormat
import kotlinx.datetime.LocalDate

internal data class DailyCardAddNewShiftUiState(
    val isLoading: Boolean,
    val regDate: LocalDate,
    val shiftList: ImmutableList<ShiftModel>,
    val selectedShiftIdList: ImmutableList<String>,
    val timeFormat: TimeFormat,
)
