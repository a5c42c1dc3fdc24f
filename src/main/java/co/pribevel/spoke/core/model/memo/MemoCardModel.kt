/*
 * A serializable card grouping memos, schedules and events under one date. Every field has a
 * default, so an empty card takes DateUtils.currentDate() when created.
 */
package co.pribevel.spoke.core.model.memo

import app.text3.DateUtils
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class MemoCardModel(
    val regDate: LocalDate = DateUtils.currentDate(),
    val memoList: List<MemoModel> = listOf(),
    val scheduleList: List<ScheduleModel> = listOf(),
    val eventList: List<EventModel> = listOf()
)
