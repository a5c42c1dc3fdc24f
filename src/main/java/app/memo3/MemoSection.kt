/*
 * Groups memo list items under one date and derives the schedules among them. Equality, hash and
 * text form use only regDate and items, and since schedules is computed from items, two equal
 * sections also have equal schedules.
 */
package app.memo3

import co.pribevel.spoke.core.model.schedule.ScheduleModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.LocalDate

/**
 * schedules is built once at construction by keeping only Schedule items in their original order
 * and unwrapping each; items [Daily, Schedule(a), Event2, Schedule(b)] give [a, b], and no
 * Schedule items give an empty list.
 */
class MemoSection(val regDate: LocalDate, val items: ImmutableList<MemoListItem>) {

    // Schedules contained in this section's items
    val schedules: ImmutableList<ScheduleModel> = items
        .filterIsInstance<Schedule>()
        .map { scheduleItem: Schedule -> scheduleItem.schedule }
        .toPersistentList()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MemoSection) {
            return false
        }
        if (this.regDate != other.regDate) {
            return false
        }
        // Compared as lists, so the same items in a different order make the sections unequal.
        if (this.items != other.items) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = regDate.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "MemoSection(regDate=$regDate, items=$items)"
    }
}
