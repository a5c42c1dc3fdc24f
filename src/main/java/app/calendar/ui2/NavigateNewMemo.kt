/*
 * Calendar intent carrying a single date, regDate, and nothing else.
 */
package app.calendar.ui2

import kotlinx.datetime.LocalDate

data class NavigateNewMemo(
    val regDate: LocalDate,
) : CalendarIntent
