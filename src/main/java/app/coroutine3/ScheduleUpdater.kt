/*
 * Forwards three schedule writes to the repository: replacing a list while dropping removed
 * entries, storing one model under a date, and deleting by date range.
 */
package app.coroutine3

import app.data.ScheduleRepository
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate

class ScheduleUpdater(
    val scheduleRepository: ScheduleRepository
) {

    suspend fun updateSchedules(
        schedules: ImmutableList<ScheduleModel>,
        removedSchedules: ArrayList<ScheduleModel>
    ) = scheduleRepository.replaceSchedules(schedules, removedSchedules)

    suspend fun saveScheduleForDate(
        date: LocalDate,
        model: ScheduleModel
    ) = scheduleRepository.putSchedule(date, model)

    /**
     * Both dates are nullable and are passed on as given, with no check here that the start comes
     * before the end.
     */
    suspend fun deleteSchedulesInRange(
        isAll: Boolean,
        startDate: LocalDate?,
        endDate: LocalDate?
    ) = scheduleRepository.deleteSchedules(
        isAll,
        startDate,
        endDate
    )
}
