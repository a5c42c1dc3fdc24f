/*
 * Implements the network calendar source with one GET per call through the shared Ktor HttpClient,
 * sending the request's query as URL parameters and decoding the reply into GetCalendarResponse.
 * Any exception from sending, reading or decoding is returned as a failed Result, not thrown.
 */
package calendar

import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.url
import co.pribevel.spoke.core.network.model.request.calendar.GetCalendarRequest
import co.pribevel.spoke.core.network.model.response.calendar.GetCalendarResponse
import app.network.util.setQueryParameters
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CalendarRemoteSource(
    private val httpClient: HttpClient,
) : NetworkCalendarDataSource {

    /**
     * The opt-in is needed for javaType, which turns the KType into a reflection Type for
     * TypeInfo.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchCalendar(request: GetCalendarRequest): Result<GetCalendarResponse> {
        return runCatching {
            // GET /api/calendars with the request's query, body read as GetCalendarResponse
            val builder = HttpRequestBuilder()
            builder.url("/api/calendars")
            builder.setQueryParameters(request.query)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()
            val kType = typeOf<GetCalendarResponse>()
            // A null body makes this cast throw, so it also ends up as a failed Result.
            response.call.bodyNullable(TypeInfo(GetCalendarResponse::class, kType.javaType, kType)) as GetCalendarResponse
        }
    }
}
