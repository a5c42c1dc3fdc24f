/*
 * Fetches server settings with a GET request to a relative path through the given Ktor client. The
 * response body is decoded into a GetServerSettingResponse. Any exception from sending, receiving
 * or decoding is caught by runCatching and returned as a failed Result rather than thrown.
 */
package app.network.settings

import io.ktor.client.request.url
import co.pribevel.spoke.core.network.model.response.setting.GetServerSettingResponse
import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ServerSettingsFetcher(private val client: HttpClient) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchServerSettings(): Result<GetServerSettingResponse> {
        return kotlin.runCatching {
            val builder = HttpRequestBuilder()
            builder.url("/api/server-settings")
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, this.client).execute()
            // The type info pairs the Kotlin type with its Java type for the client's body
            // conversion.
            val kotlinType = typeOf<GetServerSettingResponse>()
            val type: Type = kotlinType.javaType
            // A null body makes this cast throw, which runCatching turns into a failure.
            response.call.bodyNullable(TypeInfo(GetServerSettingResponse::class, type, kotlinType)) as GetServerSettingResponse
        }
    }
}
