package app.calendar.addshift

import kotlinx.datetime.LocalDate
import mvi.subIntent

/**
 * Accumulator for the visible calendar date: syncs the overview when the month or year changes
 * and refreshes the shifts when the year changes. Always yields [current] as the new accumulator.
 */
internal class DateChangeCollector(
    private val viewModel: CalendarAddShiftViewModel
) {
    suspend fun collect(
        previous: LocalDate?,
        current: LocalDate
    ): LocalDate {
        val previousCalendar = previous?.let { old ->
            old.year to old.month
        }
        val currentMonth = current.year to current.month
        // With no previous date the left side is null and never equals a year, so the first date
        // counts as both a year change and a month change.
        val yearChanged = previousCalendar?.first != currentMonth.first
        val monthChanged = previousCalendar == null || previousCalendar.second != currentMonth.second

        when {
            // Month equality alone misses same-month moves across years (March to the next March),
            // but yearChanged still triggers the sync.
            yearChanged || monthChanged -> {
                viewModel.subIntent(OverviewSyncAction(viewModel))
            }
        }

        when {
            yearChanged -> {
                viewModel.subIntent(ShiftRepository(viewModel))
            }
        }

        // The returned date becomes previous on the next call.
        return current
    }
}
