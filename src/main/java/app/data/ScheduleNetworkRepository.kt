/*
 * Turns schedule operations into ScheduleApi requests and unwraps each Result's data. Returned DTO
 * lists become ScheduleModel values through toScheduleModels. putSchedule flattens a schedule's
 * shift into one request body and uses the shift's all-day flag to choose between a date and start
 * and end times. replaceSchedules regroups kept and removed schedules by date into a single batch
 * request. The injected API is the only state, and Result.map leaves failures untouched.
 */
package app.data

import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleMultipleDto
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import co.pribevel.spoke.core.network.model.request.schedule.DeleteScheduleListRequest
import co.pribevel.spoke.core.network.model.request.schedule.DeleteScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.PostScheduleMultipleRequest
import co.pribevel.spoke.core.network.model.request.schedule.PutScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.ReplaceSchedule
import co.pribevel.spoke.core.network.model.request.schedule.ReplaceSchedulesRequest

import app.cache2.toScheduleModels
import app.route.ShiftMapper
import app.flow.ScheduleApi

import kotlinx.collections.immutable.ImmutableList

import kotlinx.datetime.LocalDate

class ScheduleNetworkRepository(
    private val networkScheduleDataSource: ScheduleApi
) : ScheduleRepository {

    override suspend fun deleteSchedule(scheduleId: String): Result<Unit> {
        val request = DeleteScheduleRequest(
            path = DeleteScheduleRequest.Path(scheduleId = scheduleId)
        )
        return networkScheduleDataSource.deleteSchedule(request).map { it.data }
    }

    override suspend fun deleteSchedules(
        isAllDaySchedule: Boolean,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): Result<Unit> {
        // All three arguments go straight into the query: null dates are sent as null, and nothing
        // here checks startDate against endDate.
        val request = DeleteScheduleListRequest(
            query = DeleteScheduleListRequest.Query(
                isAll = isAllDaySchedule,
                from = startDate,
                to = endDate
            )
        )
        return networkScheduleDataSource.deleteScheduleList(request).map { it.data }
    }

    override suspend fun postScheduleMultiple(
        scheduleModels: List<ScheduleMultipleModel>
    ): Result<List<ScheduleModel>> {
        // Each model becomes one ScheduleMultipleDto with its regDate and shiftIds, and an empty
        // input list is still sent as an empty body.
        val request = PostScheduleMultipleRequest(
            body = scheduleModels.map { ScheduleMultipleDto(it.regDate, it.shiftIds) }
        )
        return networkScheduleDataSource.postScheduleMultiple(request).map { it.data.toScheduleModels() }
    }


    /**
     * startDate is read only when the schedule's shift is all-day.
     */
    override suspend fun putSchedule(
        startDate: LocalDate?,
        scheduleModel: ScheduleModel
    ): Result<Unit> {
        // For an all-day shift, regDate is startDate and both times are null; otherwise regDate is
        // null and the times come from the schedule. WageTypeDto.valueOf matches by enum name and
        // throws IllegalArgumentException when no constant has that name, so the model and DTO
        // wage enums must share names.
        val request = PutScheduleRequest(
            path = PutScheduleRequest.Path(scheduleId = scheduleModel.id),
            PutScheduleRequest.Body(
                regDate = if (scheduleModel.shift.isAllDay) startDate else null,
                title = scheduleModel.shift.title,
                memo = scheduleModel.shift.memo,
                isAllDay = scheduleModel.shift.isAllDay,
                startTime = if (scheduleModel.shift.isAllDay) null else scheduleModel.startTime,
                endTime = if (scheduleModel.shift.isAllDay) null else scheduleModel.endTime,
                alarmType = ShiftMapper.toAlarmTypeDto(scheduleModel.shift.alarm.alarmType),
                customAlarmType = ShiftMapper.toCustomAlarmTypeDto(scheduleModel.shift.alarm.customAlarmType),
                customAlarmValue = scheduleModel.shift.alarm.customAlarmValue,
                wageType = WageTypeDto.valueOf(scheduleModel.shift.wageType.name),
                wageAmount = scheduleModel.shift.wageAmount,
                emojiCode = scheduleModel.shift.emojiCode,
                colorCode = scheduleModel.shift.colorCode,
                backGroundColorCode = scheduleModel.shift.backGroundColorCode
            )
        )
        return networkScheduleDataSource.putSchedule(request).map { it.data }
    }

    /**
     * The kept schedules contribute their shift ids, while the removed ones contribute their own
     * schedule ids, so a date's entry mixes two kinds of id.
     */
    override suspend fun replaceSchedules(
        schedules: ImmutableList<ScheduleModel>,
        removedSchedules: ArrayList<ScheduleModel>
    ): Result<List<ScheduleModel>> {
        // Both sides are grouped by start date; one replace entry is sent per date found in either.
        val schedulesMap =
            schedules.groupBy { it.startTime?.date }
        val removedSchedulesMap =
            removedSchedules.groupBy { it.startTime?.date }
        // The schedules' dates keep their order and dates found only among the removed ones follow.
        // Example: schedules on D1 and D2 and removed schedules on D2 and D3 give three entries;
        // D1 has removeScheduleIds null and D3 has empty shiftIds.
        val allDatesSet =
            schedulesMap.keys.toMutableSet().apply {
                // A set makes a date found on both sides produce a single entry.
                addAll(
                    removedSchedulesMap.keys
                )
            }

        val replaceSchedules = allDatesSet.map { date ->
            val shiftIds = schedulesMap[date]?.map { it.shift.id } ?: emptyList()
            // A date with nothing removed sends null here, while a date that holds no schedules
            // sends an empty list.
            val removedScheduleIds = removedSchedulesMap[date]?.map { it.id }
            // Schedules without a startTime fall under the null key, and date.toString() then
            // sends the text null as regDate.
            ReplaceSchedule(
                regDate = date.toString(),
                shiftIds = shiftIds,
                removeScheduleIds = removedScheduleIds,
            )
        }
        val request = ReplaceSchedulesRequest(
            body = replaceSchedules
        )
        // The response is mapped to models the same way as in postScheduleMultiple.
        return networkScheduleDataSource.replaceSchedules(request).map { it.data.toScheduleModels() }
    }
}
