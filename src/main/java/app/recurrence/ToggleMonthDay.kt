/*
 * Applies one day-of-month toggle to a monthly recurrence and returns a new Monthly, leaving the
 * input untouched.
 */
package app.recurrence

import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel

class ToggleMonthDay(
    private val viewModel: RepeatViewModel,
    private val day: Int
) : (RecurrenceOptionModel.Monthly) -> RecurrenceOptionModel.Monthly {
    // Toggles the day of month; the last selected day is never removed.
    override fun invoke(monthly: RecurrenceOptionModel.Monthly): RecurrenceOptionModel.Monthly {
        // Only DayOfMonth mode has days to toggle, so any other mode is returned as is. For
        // example, with days {5}, toggling 7 gives {5, 7}, while toggling 5 would empty the set,
        // so the original is returned.
        val dayOfMonth = monthly.mode as? MonthlyMode.DayOfMonth ?: return monthly
        val updateDays = dayOfMonth.days.toMutableSet()
        if (day in updateDays) {
            updateDays.remove(day)
        } else {
            updateDays.add(day)
        }
        return if (updateDays.isEmpty()) {
            monthly
        } else {
            monthly.copy(mode = dayOfMonth.copy(days = updateDays))
        }
    }
}
