/*
 * Groups one date's memos, schedules and events into a kotlinx-serializable record.
 */
package co.pribevel.spoke.core.network.model.dto.calendar

import co.pribevel.spoke.core.network.model.dto.memo.MemoDto
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Only memos accepts a JSON null; schedules and events must decode as non-null lists.
 */
@Serializable
data class CalendarDto(
    val regDate: LocalDate,
    val memos: List<MemoDto>?,
    val schedules: List<CalendarScheduleDto>,
    val events: List<CalendarEventDto>,
)
