package app.coroutine3

import app.data.ScheduleRepository
import co.pribevel.spoke.core.model.schedule.ScheduleModel

class ScheduleLookup(
    val scheduleRepository: ScheduleRepository
) {

    suspend fun findScheduleById(id: String) =
        scheduleRepository.deleteSchedule(id)

    /**
     * Hands the whole list to the repository in a single postScheduleMultiple call.
     */
    suspend fun saveAllSchedules(list: List<ScheduleModel>) =
        scheduleRepository.postScheduleMultiple(list)
}
