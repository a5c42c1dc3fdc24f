/*
 * Declares the source of calendar entries for a date range and a view type, with the outcome
 * returned as a Result.
 */
package app.calendar.data

import co.pribevel.spoke.core.model.calendar.CalendarModel
import co.pribevel.spoke.core.model.calendar.ViewType
import kotlinx.datetime.LocalDate

/**
 * Calendar calls; implemented by [CalendarDataRepository].
 */
interface CalendarRepository {
    /**
     * Returns a Result, so a caller reads success or failure from the value it gets back.
     */
    suspend fun fetchCalendars(
        startDate: LocalDate,
        endDate: LocalDate,
        viewType: ViewType,
    ): Result<List<CalendarModel>>
}
