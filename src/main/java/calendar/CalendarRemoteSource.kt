package calendar

import Eb.a_2
import K9.b_2
import co.pribevel.spoke.core.network.model.request.calendar.GetCalendarRequest
import co.pribevel.spoke.core.network.model.response.calendar.GetCalendarResponse
import com.google.android.gms.internal.measurement.y1_2
import db.e_2
import pb.d_2
import qb.i
import tb.u_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CalendarRemoteSource(
    private val httpClient: e_2,
) : NetworkCalendarDataSource {

    /**
     * Opt-in covers KType.javaType, which is an experimental stdlib API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchCalendar(request: GetCalendarRequest): Result<GetCalendarResponse> {
        // Any exception from building, sending or reading the call comes back as a failed Result
        // instead of being thrown.
        return runCatching {
            // GET /api/calendars with the request's query, body read as GetCalendarResponse
            val builder = d_2()
            b_2.L(builder, "/api/calendars")
            y1_2.o(builder, request.query)
            builder.c(u_2.b)
            val response = i(builder, httpClient).b()
            // The class, its Java type and its full Kotlin type are passed together; the cast
            // assumes the read yields GetCalendarResponse.
            val kType = typeOf<GetCalendarResponse>()
            response.b().a(a_2(GetCalendarResponse::class, kType.javaType, kType)) as GetCalendarResponse
        }
    }
}
