package app.events

import analytics.EventAction

// Analytics events of the onboarding shift-setting and loading steps. The event names are made
// from the class names.

/** The shift-setting step opened (sent by ResetSuspendLambda after it starts loading). */
object ViewShiftSettingEvent : EventAction("view_shift_setting", emptyMap<String, Any>()) {
    override fun toString() = "ViewShiftSettingEvent"
}

/** How many recommended shifts were checked when the step was confirmed. */
data class ShiftCountEvent(val shiftCount: Int) :
    EventAction("shift_count", mapOf("shift_count" to shiftCount)) {
    override fun toString() = "ShiftCountEvent(shiftCount=$shiftCount)"
}
