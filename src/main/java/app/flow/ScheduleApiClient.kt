/*
 * Wraps the schedule endpoints in suspend calls over a Ktor HttpClient. Each method fills a fresh
 * HttpRequestBuilder with a relative path, an optional query or body, and an HTTP method. It then
 * runs the request through HttpStatement and decodes the response into the declared type.
 * runCatching turns any thrown network, decoding or cast error into a failed Result rather than
 * letting it escape. No state is shared between calls except the client.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.flow

import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleMultipleDto
import co.pribevel.spoke.core.network.model.request.schedule.DeleteScheduleListRequest
import co.pribevel.spoke.core.network.model.request.schedule.DeleteScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.PostScheduleMultipleRequest
import co.pribevel.spoke.core.network.model.request.schedule.PutScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.ReplaceSchedule
import co.pribevel.spoke.core.network.model.request.schedule.ReplaceSchedulesRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.schedule.PostReplaceScheduleMultipleResponse
import co.pribevel.spoke.core.network.model.response.schedule.PostScheduleMultipleResponse
import app.network.util.setQueryParameters
import io.ktor.http.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because each method reads javaType from a KType to build the TypeInfo that
 * Ktor uses for encoding and decoding.
 */
@OptIn(ExperimentalStdlibApi::class)
class ScheduleApiClient(val client: HttpClient) : ScheduleApi {
    /**
     * The schedule id is placed straight into the path, so only one schedule is addressed per
     * call.
     */
    override suspend fun deleteSchedule(request: DeleteScheduleRequest): Result<DefaultResponse> = runCatching {
        val path = "/api/schedules/${request.path.scheduleId}"
        val builder = HttpRequestBuilder()
        builder.url(path)
        builder.method = HttpMethod.Delete
        // execute() performs the request, and call exposes the HttpClientCall whose body is
        // decoded below.
        val call = HttpStatement(builder, client).execute().call
        val responseType = typeOf<DefaultResponse>()
        // If the decoded body is null, the cast throws, and runCatching reports that as a failure
        // instead of a null success.
        call.bodyNullable(TypeInfo(DefaultResponse::class, responseType.javaType, responseType)) as DefaultResponse
    }

    override suspend fun deleteScheduleList(request: DeleteScheduleListRequest): Result<DefaultResponse> = runCatching {
        val builder = HttpRequestBuilder()
        builder.url("/api/schedules")
        // Unlike deleteSchedule, which schedules to delete travels as query parameters on the
        // collection path rather than in the path itself.
        builder.setQueryParameters(request.query)
        builder.method = HttpMethod.Delete
        val call = HttpStatement(builder, client).execute().call
        val responseType = typeOf<DefaultResponse>()
        call.bodyNullable(TypeInfo(DefaultResponse::class, responseType.javaType, responseType)) as DefaultResponse
    }

    override suspend fun replaceSchedules(request: ReplaceSchedulesRequest): Result<PostReplaceScheduleMultipleResponse> = runCatching {
        val builder = HttpRequestBuilder()
        builder.url("/api/schedules/shifts/multiple-replace")
        // A missing body is sent as an empty payload, ready-made content without a body type.
        val body = request.body
        // The full KType is passed in every typed branch because List::class alone loses the
        // element type, which the serializer needs to encode each ReplaceSchedule.
        if (body == null) {
            builder.body = NullBody
            val bodyType = typeOf<List<ReplaceSchedule>>()
            builder.bodyType = TypeInfo(List::class, bodyType.javaType, bodyType)
        } else if (body is OutgoingContent) {
            builder.body = body
            builder.bodyType = null
        } else {
            builder.body = body
            val bodyType = typeOf<List<ReplaceSchedule>>()
            builder.bodyType = TypeInfo(List::class, bodyType.javaType, bodyType)
        }
        builder.method = HttpMethod.Post
        val call = HttpStatement(builder, client).execute().call
        val responseType = typeOf<PostReplaceScheduleMultipleResponse>()
        // The response is decoded as PostReplaceScheduleMultipleResponse, and a null body fails
        // through the same cast rule as the delete calls.
        call.bodyNullable(
            TypeInfo(PostReplaceScheduleMultipleResponse::class, responseType.javaType, responseType)
        ) as PostReplaceScheduleMultipleResponse
    }

    /**
     * This follows the same three body branches as replaceSchedules, with
     * List<ScheduleMultipleDto> as the element type and a different endpoint and response type.
     */
    override suspend fun postScheduleMultiple(request: PostScheduleMultipleRequest): Result<PostScheduleMultipleResponse> = runCatching {
        val builder = HttpRequestBuilder()
        builder.url("/api/schedules/shifts/multiple")
        val body = request.body
        if (body == null) {
            builder.body = NullBody
            val bodyType = typeOf<List<ScheduleMultipleDto>>()
            builder.bodyType = TypeInfo(List::class, bodyType.javaType, bodyType)
        } else if (body is OutgoingContent) {
            builder.body = body
            builder.bodyType = null
        } else {
            builder.body = body
            val bodyType = typeOf<List<ScheduleMultipleDto>>()
            builder.bodyType = TypeInfo(List::class, bodyType.javaType, bodyType)
        }
        builder.method = HttpMethod.Post
        val call = HttpStatement(builder, client).execute().call
        val responseType = typeOf<PostScheduleMultipleResponse>()
        call.bodyNullable(
            TypeInfo(PostScheduleMultipleResponse::class, responseType.javaType, responseType)
        ) as PostScheduleMultipleResponse
    }

    /**
     * Unlike the list calls there is no OutgoingContent branch; both branches describe the body with the
     * same type.
     */
    override suspend fun putSchedule(request: PutScheduleRequest): Result<DefaultResponse> = runCatching {
        // As in deleteSchedule, the target id comes from request.path, while the changes travel in
        // the body.
        val path = "/api/schedules/${request.path.scheduleId}"
        val builder = HttpRequestBuilder()
        builder.url(path)
        val body = request.body
        if (body == null) {
            builder.body = NullBody
            val bodyType = typeOf<PutScheduleRequest.Body>()
            builder.bodyType = TypeInfo(PutScheduleRequest.Body::class, bodyType.javaType, bodyType)
        } else {
            builder.body = body
            val bodyType = typeOf<PutScheduleRequest.Body>()
            builder.bodyType = TypeInfo(PutScheduleRequest.Body::class, bodyType.javaType, bodyType)
        }
        // The method is set last, after the body. Any order works because nothing is sent until
        // execute().
        builder.method = HttpMethod.Put
        val call = HttpStatement(builder, client).execute().call
        // A successful PUT is read as DefaultResponse, and a null body again becomes a failed
        // Result.
        val responseType = typeOf<DefaultResponse>()
        call.bodyNullable(TypeInfo(DefaultResponse::class, responseType.javaType, responseType)) as DefaultResponse
    }
}
