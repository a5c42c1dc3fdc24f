/*
 * Calendar intent carrying a single date, regDate, as its only value.
 */
package app.calendar.ui2

import kotlinx.datetime.LocalDate

data class NavigateDailyCardAddShift(
    val regDate: LocalDate,
) : CalendarIntent
