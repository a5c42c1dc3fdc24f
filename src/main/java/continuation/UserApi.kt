/*
 * Calls three user endpoints through a Ktor HttpClient, building each request by hand with
 * HttpRequestBuilder, running it through HttpStatement and decoding the response body with a
 * TypeInfo made from typeOf. Each method wraps the whole exchange in runCatching, so request,
 * decoding and cast errors come back as a failed Result rather than being thrown. The methods
 * share no state besides the client, and no call order is needed.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package continuation

import co.pribevel.spoke.core.network.model.request.user.PatchUserRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.user.GetUserResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo

/**
 * The opt-in is needed because javaType on a KType is an experimental standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class UserApi(val client: HttpClient) : ApiCall {
    override suspend fun getUser(): Result<GetUserResponse> = runCatching {
        val builder = HttpRequestBuilder()
        builder.url("/api/users")
        builder.method = HttpMethod.Get
        // execute() sends the request, and the call it returns is kept so the body can be decoded
        // below with an explicit type.
        val call = HttpStatement(builder, client).execute().call
        val type = typeOf<GetUserResponse>()
        // If bodyNullable yields null, the cast throws, and runCatching turns that into a failed
        // Result.
        call.bodyNullable(TypeInfo(GetUserResponse::class, type.javaType, type)) as GetUserResponse
    }

    override suspend fun patchUser(
        request: PatchUserRequest
    ): Result<DefaultResponse> = runCatching {
        val builder = HttpRequestBuilder()
        builder.url("/api/users")
        val body = request.body
        // When the request has no body, NullBody is sent instead, with the same body type info.
        if (body == null) {
            builder.body = NullBody
            val bodyType = typeOf<PatchUserRequest.Body>()
            builder.bodyType = TypeInfo(PatchUserRequest.Body::class, bodyType.javaType, bodyType)
        } else {
            builder.body = body
            val bodyType = typeOf<PatchUserRequest.Body>()
            builder.bodyType = TypeInfo(PatchUserRequest.Body::class, bodyType.javaType, bodyType)
        }
        builder.method = HttpMethod.Patch
        val call = HttpStatement(builder, client).execute().call
        val type = typeOf<DefaultResponse>()
        call.bodyNullable(TypeInfo(DefaultResponse::class, type.javaType, type)) as DefaultResponse
    }

    /**
     * Deletion is sent as a POST with no body to the deletion path, not as an HTTP DELETE.
     */
    override suspend fun deleteUser(): Result<DefaultResponse> = runCatching {
        val builder = HttpRequestBuilder()
        builder.url("/api/users/deletion")
        builder.method = HttpMethod.Post
        val call = HttpStatement(builder, client).execute().call
        val type = typeOf<DefaultResponse>()
        call.bodyNullable(TypeInfo(DefaultResponse::class, type.javaType, type)) as DefaultResponse
    }
}
