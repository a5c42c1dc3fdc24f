package app.calendar.addshift

import app.ui.shift.ComposeHelpers
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import java.util.Comparator

class OrderedScheduleComparator(
    private val type: Int,
    private val delegate: Any?,
) : Comparator<Any?> {

    /**
     * Every type breaks ties of the all-day order by start time. (The build's other types, Compose
     * focus-node and file orderings of library code that R8 merged here, are not app code.)
     */
    override fun compare(a: Any?, b: Any?): Int {
        return when (type) {
            // Ties are broken by the schedules' start times.
            else -> {
                val primary = (delegate as AllDayFirstComparator).compare(a, b)
                if (primary == 0) {
                    ComposeHelpers.compareNullable((a as ScheduleModel).startTime, (b as ScheduleModel).startTime)
                } else primary
            }
        }
    }
}
