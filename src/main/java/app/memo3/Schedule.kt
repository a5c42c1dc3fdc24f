/*
 * Wraps a ScheduleModel as a MemoListItem; MemoSection picks out these items by type to build its
 * schedule list. Equality and hashing use only the schedule.
 */
package app.memo3

import co.pribevel.spoke.core.model.schedule.ScheduleModel

class Schedule(val schedule: ScheduleModel) : MemoListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Schedule) {
            return false
        }
        if (this.schedule != other.schedule) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.schedule.hashCode()
    }

    override fun toString(): String {
        return "Schedule(schedule=$schedule)"
    }
}
