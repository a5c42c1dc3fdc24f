/*
 * Orders schedules by the wrapped comparator first, and only on a tie uses the shared reference to
 * place the preferred schedule ahead.
 */
package app.calendar.addshift

import co.pribevel.spoke.core.model.schedule.ScheduleModel
import java.util.Comparator
import kotlin.jvm.internal.Ref

class PreferredScheduleComparator(
    private val delegate: OrderedScheduleComparator,
    private val preferred: Ref.ObjectRef<ScheduleModel?>,
) : Comparator<ScheduleModel> {
    override fun compare(a: ScheduleModel, b: ScheduleModel): Int {
        val base = delegate.compare(a, b)
        if (base != 0) {
            return base
        }
        val target = preferred.element
        // Identity, not equality, marks the preferred schedule, and an empty reference matches
        // neither side, so the result is 0.
        val aPreferred = a === target
        val bPreferred = b === target
        // The preferred schedule sorts first.
        return bPreferred.compareTo(aPreferred)
    }
}
