/*
 * Suspend wrappers that pass event creation and deletion straight to the injected
 * EventRepositoryContract and return its results, with no logic of their own.
 */
package app.coroutine2

import app.event.EventRepositoryContract
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.DeleteEventType
import kotlinx.datetime.LocalDateTime

class EventDeleteUseCase(
    private val eventRepository: EventRepositoryContract
) {
    suspend fun postEvent(model: EventModel) = eventRepository.postEvent(model)

    suspend fun deleteEventById(id: String, type: DeleteEventType, until: LocalDateTime?) =
        eventRepository.deleteEvent(
            id, type, until
        )
}
