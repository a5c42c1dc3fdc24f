/*
 * Reports a picked onboarding shift time as a shift_time event with two parameters: the all-day
 * flag and the time text.
 */
package events

import analytics.EventAction

/**
 * A start or end time was picked for an onboarding shift: whether the shift is all-day and the
 * picked time as LocalTime.toString() gives it. The event name is made from the class name.
 */
data class ShiftTimeEvent(val isAllDay: Boolean, val time: String) :
    EventAction("shift_time", mapOf("is_all_day" to isAllDay, "time" to time)) {
    override fun toString() = "ShiftTimeEvent(isAllDay=$isAllDay, time=$time)"
}
