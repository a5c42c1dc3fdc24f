/*
 * Wraps the rotation endpoints behind RotationApi, one suspend method per HTTP call on the
 * injected HttpClient. Each method sets a method and relative path, sends the request and decodes
 * the body into its response type, all inside runCatching, so exceptions from sending or decoding
 * come back as a failed Result. The methods share only the client and need no call order.
 */
package app.rotation.api

import co.pribevel.spoke.core.network.model.request.rotation.DeleteRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PatchChangeOrderRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PostRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PutRotationRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.rotation.GetRotationListResponse
import co.pribevel.spoke.core.network.model.response.rotation.PostRotationResponse
import app.network.util.setQueryParameters
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class RotationApiImpl(
    private val client: HttpClient
) : RotationApi {

    override suspend fun getRotations(): Result<GetRotationListResponse> = runCatching {
        val response = client.request {
            method = HttpMethod.Get
            url("/api/rotations")
        }
        // Decoding runs inside runCatching too, so a body that cannot be read as
        // GetRotationListResponse also ends as a failed Result.
        response.body<GetRotationListResponse>()
    }

    override suspend fun patchChangeOrder(request: PatchChangeOrderRotationRequest): Result<DefaultResponse> = runCatching {
        val response = client.request {
            method = HttpMethod.Patch
            // The rotation id from the request's path object is placed directly into the URL
            // segment before change-order.
            url("/api/rotations/${request.path.rotationId}/change-order")
            // The reorder data travels as query parameters taken from request.query, not as a
            // body.
            setQueryParameters(request.query)
        }
        response.body<DefaultResponse>()
    }

    override suspend fun postRotation(request: PostRotationRequest): Result<PostRotationResponse> = runCatching {
        val response = client.request {
            method = HttpMethod.Post
            url("/api/rotations")
            // Only summaryRotation is sent as the body, not the whole request body object;
            // putRotation does the same.
            setBody(request.body.summaryRotation)
        }
        response.body<PostRotationResponse>()
    }

    override suspend fun putRotation(request: PutRotationRequest): Result<DefaultResponse> = runCatching {
        val response = client.request {
            method = HttpMethod.Put
            url("/api/rotations/${request.path.rotationId}")
            setBody(request.body.summaryRotation)
        }
        response.body<DefaultResponse>()
    }

    override suspend fun deleteRotation(request: DeleteRotationRequest): Result<DefaultResponse> = runCatching {
        val response = client.request {
            method = HttpMethod.Delete
            // No body is sent, so the rotation to remove is chosen only by the id in the path.
            url("/api/rotations/${request.path.rotationId}")
        }
        response.body<DefaultResponse>()
    }
}
