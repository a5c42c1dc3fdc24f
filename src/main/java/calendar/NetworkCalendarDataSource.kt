/*
 * Declares the one suspend call that fetches a calendar, with a failure carried in a Result for
 * the caller to check.
 */
package calendar

import co.pribevel.spoke.core.network.model.request.calendar.GetCalendarRequest
import co.pribevel.spoke.core.network.model.response.calendar.GetCalendarResponse

/**
 * Remote calendar call; implemented by [CalendarRemoteSource].
 */
interface NetworkCalendarDataSource {
    suspend fun fetchCalendar(request: GetCalendarRequest): Result<GetCalendarResponse>
}
