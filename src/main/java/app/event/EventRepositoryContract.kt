/*
 * Declares the suspend calls that read event colours and create, change and delete events, each
 * wrapping its outcome in a Kotlin Result.
 */
package app.event

import co.pribevel.spoke.core.model.event.EventColorModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.DeleteEventType
import co.pribevel.spoke.core.model.type.EditEventType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Event calls; implemented by [EventRepository]. A failed call comes back as a failed Result.
 */
interface EventRepositoryContract {
    suspend fun getEventColors(): Result<List<EventColorModel>>

    /**
     * Creation hands back an EventModel, while putEvent and both deletes return only Unit on
     * success.
     */
    suspend fun postEvent(event: EventModel): Result<EventModel>

    suspend fun putEvent(
        event: EventModel,
        editType: EditEventType,
        targetDate: LocalDateTime
    ): Result<Unit>

    /**
     * Here targetDate may be null, unlike putEvent's.
     */
    suspend fun deleteEvent(
        eventId: String,
        editType: DeleteEventType,
        targetDate: LocalDateTime?
    ): Result<Unit>

    suspend fun deleteEvents(isCompleted: Boolean, startDate: LocalDate?, endDate: LocalDate?): Result<Unit>
}
