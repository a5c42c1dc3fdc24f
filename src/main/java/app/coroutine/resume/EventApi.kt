/*
 * Declares the suspend calls that delete one event or a list of events, fetch the event color
 * list, create an event and replace one. Every call returns a Result, so callers branch on the
 * success or failure of the returned value.
 */
package app.coroutine.resume

import co.pribevel.spoke.core.network.model.request.event.DeleteEventListRequest
import co.pribevel.spoke.core.network.model.request.event.DeleteEventRequest
import co.pribevel.spoke.core.network.model.request.event.PostEventRequest
import co.pribevel.spoke.core.network.model.request.event.PutEventRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.event.GetEventColorListResponse
import co.pribevel.spoke.core.network.model.response.event.PostEventResponse

/**
 * Remote event calls; implemented by [EventApiClient].
 */
interface EventApi {
    suspend fun deleteEvent(request: DeleteEventRequest): Result<DefaultResponse>

    suspend fun deleteEventList(request: DeleteEventListRequest): Result<DefaultResponse>

    suspend fun getEventColorList(): Result<GetEventColorListResponse>

    /**
     * Only creation returns its own response type; both deletes and the replacement share
     * DefaultResponse.
     */
    suspend fun postEvent(request: PostEventRequest): Result<PostEventResponse>

    suspend fun putEvent(request: PutEventRequest): Result<DefaultResponse>
}
