/*
 * Serializable bundle of calendar settings. Each option defaults to its enum's first entry, and
 * the year limit defaults to five.
 */
package co.pribevel.spoke.core.model.calendar

import java.time.Month
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class CalendarOptions(
    val weekPattern: WeekPattern = WeekPattern.entries.first(),
    val startDayOfWeek: StartDayOfWeek = StartDayOfWeek.entries.first(),
    val timeFormat: TimeFormat = TimeFormat.entries.first(),
    val maxYearLimit: Int = DEFAULT_MAX_DATE_RANGE_YEAR
) {
    companion object {
        const val DEFAULT_MAX_DATE_RANGE_YEAR = 5

        /**
         * A fixed lower-bound date, exposed as a static field to Java callers.
         */
        @JvmField
        val DEFAULT_MIN_DATE = LocalDate(2015, Month.of(1), 1)
    }
}
