package app.calendar.addshift

import app.backup.BackupFileNames
import app.ui.shift.ComposeHelpers
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import java.io.File
import java.util.Comparator

class OrderedScheduleComparator(
    private val type: Int,
    private val delegate: Any?,
) : Comparator<Any?> {

    /**
     * A bare comparator always gets type 2.
     */
    constructor(delegate: Comparator<*>) : this(2, delegate)

    /**
     * The type must match the delegate it was built with; a mismatched pair fails its cast with
     * ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int {
        return when (type) {
            // Ties are broken by the schedules' start times.
            0, 1 -> {
                val primary = (delegate as AllDayFirstComparator).compare(a, b)
                if (primary == 0) {
                    ComposeHelpers.compareNullable((a as ScheduleModel).startTime, (b as ScheduleModel).startTime)
                } else primary
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val primary = (delegate as Comparator<Any?>).compare(a, b)
                if (primary == 0) {
                    C0.G_2.X.compare((a as J0.o_2).c, (b as J0.o_2).c)
                } else primary
            }
            3 -> {
                val primary = (delegate as OrderedScheduleComparator).compare(a, b)
                if (primary == 0) {
                    ComposeHelpers.compareNullable((a as J0.o_2).g, (b as J0.o_2).g)
                } else primary
            }
            else -> {
                val names = delegate as BackupFileNames
                val first = BackupFileNames.sortKeyOf(names, a as File)
                ComposeHelpers.compareNullable(first, BackupFileNames.sortKeyOf(names, b as File))
            }
        }
    }
}
