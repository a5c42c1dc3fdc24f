package dateselection

import kotlinx.datetime.LocalDate

/**
 * Which dates the month grid (drawDayCell) marks: none on the calendar tab, a range while the
 * add-shift dock paints shifts onto dates.
 */
sealed interface DateSelection

/** Nothing is selected. */
data object NoSelection : DateSelection

/** The dates from startDate to endDate; either end may still be open. */
data class RangeSelection(val startDate: LocalDate?, val endDate: LocalDate?) : DateSelection
