/*
 * Declares the suspend calls the data layer offers for schedules. These cover single and ranged
 * deletion, bulk creation, update and replacement, each wrapping its outcome in a Result.
 */
package app.data

import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate

/**
 * Schedule calls; implemented by [ScheduleNetworkRepository].
 */
interface ScheduleRepository {
    suspend fun deleteSchedule(scheduleId: String): Result<Unit>

    /**
     * Both date bounds are nullable, so the call can be made without a range. isAllDaySchedule is
     * passed alongside them.
     */
    suspend fun deleteSchedules(
        isAllDaySchedule: Boolean,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): Result<Unit>

    suspend fun postScheduleMultiple(
        scheduleModels: List<ScheduleMultipleModel>
    ): Result<List<ScheduleModel>>

    suspend fun putSchedule(
        startDate: LocalDate?,
        scheduleModel: ScheduleModel
    ): Result<Unit>

    /**
     * Takes the schedules to keep and those removed in one call, and returns the resulting
     * schedules.
     */
    suspend fun replaceSchedules(
        schedules: ImmutableList<ScheduleModel>,
        removedSchedules: ArrayList<ScheduleModel>
    ): Result<List<ScheduleModel>>
}
