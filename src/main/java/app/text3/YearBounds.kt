/*
 * Year boundary helpers built from the date's year alone.
 */
package app.text3

import kotlinx.datetime.LocalDate

// The first and last day of a date's year: the range the calendar tab loads at once
// (LoadCalendarCounts).

fun startOfYear(date: LocalDate): LocalDate = LocalDate(date.year, 1, 1)

/**
 * December 31 exists in every year, so this never throws.
 */
fun endOfYear(date: LocalDate): LocalDate = LocalDate(date.year, 12, 31)
