/*
 * Passes event editing, color lookup and bulk deletion to the injected EventRepositoryContract;
 * each suspend method returns the repository call's result unchanged.
 */
package app.coroutine2

import app.event.EventRepositoryContract
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.EditEventType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

class EventEditUseCase(
    private val eventRepository: EventRepositoryContract
) {
    suspend fun editEvent(model: EventModel, type: EditEventType, until: LocalDateTime) = eventRepository.putEvent(model, type, until)

    suspend fun getEventColors() = eventRepository.getEventColors()

    /**
     * Arguments keep their order, and null dates are passed on as they are.
     */
    suspend fun deleteEvents(id: Boolean, startDate: LocalDate?, endDate: LocalDate?) =
        eventRepository.deleteEvents(id, startDate, endDate)
}
