/*
 * Wraps the two device calls made over the shared Ktor client. Each call sends a request's body to
 * the same device path, and differs from the other only in HTTP method. Any exception thrown while
 * sending or reading the reply is returned as a failed Result instead of being thrown to the
 * caller.
 */
package device.api

import co.pribevel.spoke.core.network.model.request.device.PatchDeviceRequest
import co.pribevel.spoke.core.network.model.request.device.PostDeviceRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal class DeviceApi(private val client: HttpClient) {
    /**
     * The reply is read as Unit, so success carries no data and only reports that the call
     * completed.
     */
    suspend fun postDevice(request: PostDeviceRequest): Result<Unit> = runCatching {
        client.request {
            url("/api/device")
            method = HttpMethod.Post
            setBody(request.body)
        }.body<Unit>()
    }

    suspend fun patchDevice(request: PatchDeviceRequest): Result<Unit> = runCatching {
        client.request {
            url("/api/device")
            method = HttpMethod.Patch
            setBody(request.body)
        }.body<Unit>()
    }
}
