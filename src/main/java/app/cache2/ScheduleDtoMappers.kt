/*
 * Turns schedule DTOs into ScheduleModels one by one, keeping list order. Each model nests a
 * ShiftModel built from the same DTO fields, alarm codes included. Start and end are chosen by
 * whether the schedule is all-day, and the shift's hour times are then taken from those two
 * values.
 */
package app.cache2

import app.route.toAlarmType
import app.route.toCustomAlarmType
import app.text3.DateUtils
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.WageType
import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleDto
import kotlinx.datetime.atTime

/**
 * One model per DTO, in the same order. As in app.calendar.data.CalendarDataRepository, an all-day
 * schedule is pinned to its regDate at the current half-hour slot, and a timed one keeps its own
 * start and end; the shift's hour times are the time parts of those.
 */
fun List<ScheduleDto>.toScheduleModels(): List<ScheduleModel> = map { dto ->
    val (slotStart, slotEnd) = DateUtils.currentHalfHourRange()
    // DateUtils.currentHalfHourRange is called per DTO at mapping time, so the same all-day DTO
    // maps to different times at different moments, and a list mapped across a slot boundary can
    // mix two slots. A null regDate gives a null start.
    val startTime = if (dto.isAllDay) dto.regDate?.atTime(slotStart.time) else dto.startTime
    // Same rule as the start: a timed schedule keeps the DTO's endTime, which may be null.
    val endTime = if (dto.isAllDay) dto.regDate?.atTime(slotEnd.time) else dto.endTime
    // The wage type is matched by enum name, so a DTO value whose name is not in WageType makes
    // valueOf throw IllegalArgumentException and stops mapping the whole list.
    ScheduleModel(
        id = dto.id,
        userId = dto.userId,
        startTime = startTime,
        endTime = endTime,
        shift = ShiftModel(
            id = dto.shiftId,
            title = dto.title,
            emojiCode = dto.emojiCode,
            colorCode = dto.colorCode,
            backGroundColorCode = dto.backGroundColorCode,
            isAllDay = dto.isAllDay,
            alarm = AlarmModel(
                alarmType = dto.alarmType.toAlarmType(),
                customAlarmType = dto.customAlarmType.toCustomAlarmType(),
                customAlarmValue = dto.customAlarmValue,
            ),
            memo = dto.memo,
            wageType = WageType.valueOf(dto.wageType.name),
            wageAmount = dto.wageAmount,
            startHourTime = startTime?.time,
            endHourTime = endTime?.time,
        ),
    )
}
