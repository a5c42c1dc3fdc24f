/*
 * Holds the calendar data for a date, with optional memos, schedules and events, and reports
 * whether any of them carries memo text.
 */
package co.pribevel.spoke.core.model.calendar

import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import app.text3.DateUtils

@Serializable
data class CalendarModel(
  val regDate: LocalDate = DateUtils.currentDate(),
  val memos: List<MemoModel>? = null,
  val scheduleList: List<ScheduleModel> = emptyList(),
  val eventList: List<EventModel> = emptyList(),
  )
{
  /**
   * Checks the shift memos of schedules, then event memos, then memo contents, and returns true at
   * the first non-blank one; a null memos list counts as having none.
   */
  fun hasMemo(): Boolean {
    scheduleList.any { it.shift.memo.isNullOrBlank().not() } && return true
    eventList.any { it.memo.isNullOrBlank().not() } && return true
    memos?.any { it.content.isNotBlank() } == true && return true
    return false
  }
}
