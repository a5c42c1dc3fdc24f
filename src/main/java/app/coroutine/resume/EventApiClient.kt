/*
 * Turns each event operation of EventApi into one Ktor HTTP call on the injected client, passing
 * string paths to that client as given. Every method wraps its call in runCatching, so a thrown
 * network or decoding error comes back as a failed Result instead of propagating. body() decodes
 * the response into the type the method's signature declares.
 */
package app.coroutine.resume

import co.pribevel.spoke.core.network.model.request.event.DeleteEventListRequest
import co.pribevel.spoke.core.network.model.request.event.DeleteEventRequest
import co.pribevel.spoke.core.network.model.request.event.PostEventRequest
import co.pribevel.spoke.core.network.model.request.event.PutEventRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.event.GetEventColorListResponse
import co.pribevel.spoke.core.network.model.response.event.PostEventResponse
import app.network.util.setQueryParameters
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody

class EventApiClient(val client: HttpClient) : app.coroutine.resume.EventApi {
    override suspend fun deleteEvent(request: DeleteEventRequest): Result<DefaultResponse> =
        runCatching {
            // The event id from the request's path part goes into the URL segment, while query
            // options are added separately.
            client.delete(urlString = "api/events/${request.path.eventId}") {
                setQueryParameters(request.query)
            }.body()
        }

    override suspend fun deleteEventList(request: DeleteEventListRequest): Result<DefaultResponse> =
        runCatching {
            // Unlike deleteEvent, there is no id segment, so any selection is carried only in
            // request.query.
            client.delete(urlString = "api/events") {
                setQueryParameters(request.query)
            }.body()
        }

    override suspend fun getEventColorList(): Result<GetEventColorListResponse> = runCatching {
        client.get(urlString = "api/events/colors").body()
    }

    override suspend fun postEvent(request: PostEventRequest): Result<PostEventResponse> =
        runCatching {
            client.post(urlString = "/api/events") {
                setBody(request.body)
            }.body()
        }

    override suspend fun putEvent(request: PutEventRequest): Result<DefaultResponse> = runCatching {
        // Update sends both query parameters and request.body in one call.
        client.put(urlString = "api/events/${request.path.eventId}") {
            setQueryParameters(request.query)
            setBody(request.body)
        }.body()
    }
}
