package app.dailycard

import app.collections.ItemList
import co.pribevel.spoke.core.model.calendar.TimeFormat
import kotlinx.datetime.LocalDate

/**
 * State for adding shifts on regDate; the selected ids are kept separately from shiftList.
 */
internal data class DailyCardAddNewShiftUiState(
    val isLoading: Boolean,
    val regDate: LocalDate,
    val shiftList: ItemList,
    val selectedShiftIdList: ItemList,
    val timeFormat: TimeFormat,
)
