/*
 * Sends memo create, update and delete calls through a Ktor HttpClient, building each request by
 * hand. Each method fills an HttpRequestBuilder with a relative path, method and, where needed, a
 * body tagged with its TypeInfo. It then executes the statement and decodes the response with an
 * explicit TypeInfo. runCatching wraps the whole sequence, so any exception thrown while building,
 * sending or decoding comes back as a failed Result instead of propagating.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.coroutine5

import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.url
import co.pribevel.spoke.core.network.model.request.memo.DeleteMemoRequest
import co.pribevel.spoke.core.network.model.request.memo.PatchMemoRequest
import co.pribevel.spoke.core.network.model.request.memo.PostMemoRequest
import co.pribevel.spoke.core.network.model.response.memo.PathMemoResponse
import co.pribevel.spoke.core.network.model.response.memo.PostMemoResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Needed for javaType, which turns each reified KType into the Java type TypeInfo also expects.
 */
@OptIn(ExperimentalStdlibApi::class)
class MemoApi(private val client: HttpClient) : MemoApiService {

    override suspend fun postMemo(
        request: PostMemoRequest,
    ): Result<PostMemoResponse> {
        return runCatching {
            val builder = HttpRequestBuilder()
            // Creation uses the v2 path, while update and delete address a single memo under
            // /api/memos.
            builder.url("/api/v2/memos")
            // A missing body is sent as an explicit null body
            builder.body = request.body ?: NullBody
            val bodyType = typeOf<PostMemoRequest.Body>()
            // The TypeInfo tells content negotiation which serializer to use for the body object.
            builder.bodyType = TypeInfo(PostMemoRequest.Body::class, bodyType.javaType, bodyType)
            builder.method = HttpMethod.Post
            val call = HttpStatement(builder, client).execute().call
            val responseType = typeOf<PostMemoResponse>()
            // A null body fails the cast and so becomes a failed Result.
            call.bodyNullable(TypeInfo(PostMemoResponse::class, responseType.javaType, responseType)) as PostMemoResponse
        }
    }

    override suspend fun patchMemo(
        request: PatchMemoRequest,
    ): Result<PathMemoResponse> {
        return runCatching {
            val builder = HttpRequestBuilder()
            // The memo id from the request path is placed in the URL; only the body fields travel
            // in the payload.
            builder.url("/api/memos/${request.path.memoId}")
            // A missing body is sent as an explicit null body
            builder.body = request.body ?: NullBody
            val bodyType = typeOf<PatchMemoRequest.Body>()
            builder.bodyType = TypeInfo(PatchMemoRequest.Body::class, bodyType.javaType, bodyType)
            builder.method = HttpMethod.Patch
            val call = HttpStatement(builder, client).execute().call
            val responseType = typeOf<PathMemoResponse>()
            call.bodyNullable(TypeInfo(PathMemoResponse::class, responseType.javaType, responseType)) as PathMemoResponse
        }
    }

    override suspend fun deleteMemo(
        request: DeleteMemoRequest,
    ): Result<Unit> {
        return runCatching {
            val builder = HttpRequestBuilder()
            // No body is set, so the delete request carries only the id in its URL.
            builder.url("/api/memos/${request.path.memoId}")
            builder.method = HttpMethod.Delete
            val call = HttpStatement(builder, client).execute().call
            val responseType = typeOf<Unit>()
            // Decoding as Unit reads the response without expecting any content.
            call.bodyNullable(TypeInfo(Unit::class, responseType.javaType, responseType)) as Unit
        }
    }
}
