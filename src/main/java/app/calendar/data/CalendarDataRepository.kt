/*
 * Fetches calendar data for a date range from the network source and turns each returned day into
 * a CalendarModel with its memos, shift schedules and events. The only state is the injected
 * network source. Each call builds one request, and on success maps every day DTO into domain
 * models, while a failed fetch is passed on as the same failure. All-day schedules and events take
 * their clock times from the current half-hour range rather than from the DTO.
 */
package app.calendar.data

import co.pribevel.spoke.core.model.type.WageType
import alarm.map
import app.enummap.RepeatRuleParser
import app.text3.DateUtils
import calendar.NetworkCalendarDataSource
import co.pribevel.spoke.core.model.calendar.CalendarModel
import co.pribevel.spoke.core.model.calendar.ViewType
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.network.model.dto.calendar.ViewTypeDto
import co.pribevel.spoke.core.network.model.request.calendar.GetCalendarRequest
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime

/**
 * 달력, 일정 조회를 담당하는 repository
 */
class CalendarDataRepository(
    private val networkDataSource: NetworkCalendarDataSource,
) : CalendarRepository {
    /**
     * 달력, 일정 정보 조회
     */
    override suspend fun fetchCalendars(
        startDate: LocalDate,
        endDate: LocalDate,
        viewType: ViewType,
    ): Result<List<CalendarModel>> {
        // Converts by enum name, so a ViewType with no ViewTypeDto constant of the same name
        // throws IllegalArgumentException here, outside the returned Result, and reaches the
        // caller as an exception.
        val viewType = ViewTypeDto.valueOf(viewType.name)
        // Only a successful fetch is transformed; a failed Result passes through unchanged.
        return networkDataSource
            .fetchCalendar(GetCalendarRequest(GetCalendarRequest.Query(startDate, endDate, viewType)))
            .map {
                // One CalendarModel is built per day DTO, in the order the source returns them; a
                // null memo list stays null, while schedules and events are always mapped into
                // lists.
                it.data.map { calendarDto ->
                    val (startTime, endTime) = DateUtils.currentHalfHourRange()
                    CalendarModel(
                        regDate = calendarDto.regDate,
                        memos = calendarDto.memos?.map { memoDto ->
                            MemoModel(
                                id = memoDto.id,
                                regDate = memoDto.regDate,
                                content = memoDto.content,
                            )
                        },
                        scheduleList = calendarDto.schedules.map { scheduleDto ->
                            val scheduleStartTime = if (scheduleDto.shift.isAllDay) {
                                // All-day shifts ignore any times on the DTO and sit on this day's
                                // regDate: if the range begins at 14:30, the schedule starts at
                                // 14:30 on regDate.
                                calendarDto.regDate.atTime(startTime.time)
                            } else {
                                // Timed shifts keep the user-local time as given; it can be null,
                                // which is why the hour times below use a safe call.
                                scheduleDto.userLocalStartTime
                            }
                            val scheduleEndTime = if (scheduleDto.shift.isAllDay) {
                                calendarDto.regDate.atTime(endTime.time)
                            } else {
                                scheduleDto.userLocalEndTime
                            }
                            // The shift's startHourTime and endHourTime come from these resolved
                            // values, so an all-day shift also carries the half-hour range times.
                            ScheduleModel(
                                id = scheduleDto.id,
                                userId = scheduleDto.userId,
                                startTime = scheduleStartTime,
                                endTime = scheduleEndTime,
                                shift = ShiftModel(
                                    id = scheduleDto.shift.id,
                                    title = scheduleDto.shift.title,
                                    emojiCode = scheduleDto.shift.emojiCode,
                                    colorCode = scheduleDto.shift.colorCode,
                                    backGroundColorCode = scheduleDto.shift.backGroundColorCode,
                                    isAllDay = scheduleDto.shift.isAllDay,
                                    alarm = AlarmModel(
                                        alarmType = scheduleDto.shift.alarmType.map(),
                                        customAlarmType = scheduleDto.shift.customAlarmType.map(),
                                        customAlarmValue = scheduleDto.shift.customAlarmValue,
                                    ),
                                    memo = scheduleDto.shift.memo,
                                    // The wage settings as the shift carries them (the Earning tab reads them).
                                    wageType = WageType.valueOf(scheduleDto.shift.wageType.name),
                                    wageAmount = scheduleDto.shift.wageAmount,
                                    startHourTime = scheduleStartTime?.time,
                                    endHourTime = scheduleEndTime?.time,
                                ),
                            )
                        },
                        eventList = calendarDto.events.map { eventDto ->
                            EventModel(
                                id = eventDto.id,
                                userId = eventDto.userId,
                                title = eventDto.title,
                                colorCode = eventDto.color,
                                isAllDay = eventDto.isAllDay,
                                startTime = if (eventDto.isAllDay) {
                                    // All-day events anchor on their own start and end dates, not
                                    // on regDate, so an event spanning several days runs from its
                                    // start date at the range start to its end date at the range
                                    // end; a null date gives a null time.
                                    eventDto.startDate?.atTime(startTime.time)
                                } else {
                                    eventDto.userLocalStartTime
                                },
                                endTime = if (eventDto.isAllDay) {
                                    eventDto.endDate?.atTime(endTime.time)
                                } else {
                                    eventDto.userLocalEndTime
                                },
                                originalStartTime = eventDto.originalStartTime,
                                alarmList = listOf(
                                    AlarmModel(
                                        alarmType = eventDto.alarmType.map(),
                                        customAlarmType = eventDto.customAlarmType.map(),
                                        customAlarmValue = eventDto.customAlarmValue,
                                    ),
                                ),
                                repeat = eventDto.recurrence?.let { recurrence ->
                                    RepeatRuleParser.parseRRule(recurrence)
                                } ?: RepeatModel(),
                                location = null,
                                memo = eventDto.memo,
                            )
                        },
                    )
                }
            }
    }
}
