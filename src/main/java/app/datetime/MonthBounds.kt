package app.datetime

import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.DateTimeUnit

/** The 1st of this date's month. */
fun LocalDate.startOfMonth(): LocalDate = LocalDate(year, month, 1)

/** The last day of this date's month (28th to 31st). */
fun LocalDate.endOfMonth(): LocalDate = startOfMonth().plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
