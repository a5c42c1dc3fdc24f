/*
 * Wraps the shift endpoints of a backend behind NetworkShiftDatasource using an injected Ktor
 * HttpClient. Each method sends one request to a path starting with "/", so the host comes from
 * how the client is configured. It attaches the request's path id, query or body, decodes the
 * reply into a typed model and returns it as a Result. No state is shared except the client, so
 * calls need no order.
 */
package shift.api

import co.pribevel.spoke.core.network.model.request.shift.DeleteShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.GetShiftListRequest
import co.pribevel.spoke.core.network.model.request.shift.PatchChangeOrderShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.PostShiftListRequest
import co.pribevel.spoke.core.network.model.request.shift.PostShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.PutShiftRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftColorListResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftListResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftTemplateResponse
import co.pribevel.spoke.core.network.model.response.shift.PostShiftListResponse
import co.pribevel.spoke.core.network.model.response.shift.PostShiftResponse
import app.network.util.setQueryParameters
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import app.compose.util.AppUtils.currentLanguage

class ShiftApiClient(
    private val client: HttpClient
) : NetworkShiftDatasource {
    override suspend fun deleteShift(request: DeleteShiftRequest): Result<DefaultResponse> {
        // runCatching turns any exception from sending or decoding into a failed Result, so
        // callers must check the Result instead of catching.
        return runCatching {
            // The shift id goes into the path, and any remaining parameters in request.query are
            // added as query parameters.
            client.delete(
                urlString = "/api/shifts/${request.path.shiftId}",
                block = {
                    setQueryParameters(request.query)
                }
            ).body<DefaultResponse>()
        }
    }

    override suspend fun getShiftColors(): Result<GetShiftColorListResponse> {
        return runCatching {
            // This request takes no input, so the same URL is used on every call.
            client.get(
                urlString = "/api/shifts/color"
            ).body<GetShiftColorListResponse>()
        }
    }

    override suspend fun getShiftList(request: GetShiftListRequest): Result<GetShiftListResponse> {
        return runCatching {
            // All list filtering travels in request.query; there is no body.
            client.get(
                urlString = "/api/shifts",
                block = {
                    setQueryParameters(request.query)
                }
            ).body<GetShiftListResponse>()
        }
    }

    override suspend fun getShiftTemplates(): Result<GetShiftTemplateResponse> {
        return runCatching {
            // currentLanguage() is read on each call, so a language change applies to the next
            // fetch through the Accept-Language header.
            client.get(
                urlString = "/api/shifts/templates",
                block = {
                    headers.append(HttpHeaders.AcceptLanguage, currentLanguage())
                }
            ).body<GetShiftTemplateResponse>()
        }
    }

    override suspend fun changeShiftOrder(request: PatchChangeOrderShiftRequest): Result<DefaultResponse> {
        return runCatching {
            // PATCH carries the reordering through the path id and query parameters only.
            client.patch(
                urlString = "/api/shifts/${request.path.shiftId}/change-order",
                block = {
                    setQueryParameters(request.query)
                }
            ).body<DefaultResponse>()
        }
    }

    override suspend fun postShift(request: PostShiftRequest): Result<PostShiftResponse> {
        return runCatching {
            // request.body goes to setBody, so how it is encoded depends on the serializer
            // installed on the client.
            client.post(
                urlString = "/api/shifts",
                block = {
                    setBody(request.body)
                }
            ).body<PostShiftResponse>()
        }
    }

    override suspend fun postShiftList(request: PostShiftListRequest): Result<PostShiftListResponse> {
        return runCatching {
            // The batch create goes to a separate endpoint and yields its own response type.
            client.post(
                urlString = "/api/shifts/multiple",
                block = {
                    setBody(request.body)
                }
            ).body<PostShiftListResponse>()
        }
    }

    override suspend fun putShift(request: PutShiftRequest): Result<DefaultResponse> {
        return runCatching {
            // PUT sends the full body for the shift named in the path and decodes only a
            // DefaultResponse.
            client.put(
                urlString = "/api/shifts/${request.path.shiftId}",
                block = {
                    setBody(request.body)
                }
            ).body<DefaultResponse>()
        }
    }
}
