/*
 * Passes schedule deletion by id and bulk saving of multiple-schedule models straight to the
 * repository, adding no logic of its own.
 */
package app.coroutine3

import app.data.ScheduleRepository
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel

class ScheduleLookup(
    val scheduleRepository: ScheduleRepository
) {

    suspend fun deleteSchedule(id: String) =
        scheduleRepository.deleteSchedule(id)

    suspend fun saveAllSchedules(list: List<ScheduleMultipleModel>) =
        scheduleRepository.postScheduleMultiple(list)
}
