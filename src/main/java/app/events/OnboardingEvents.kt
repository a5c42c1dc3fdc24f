/*
 * Builds analytics events as EventAction subclasses, each passing a fixed event name and a
 * parameter map to the base constructor: the objects send an empty map, and the data classes build
 * theirs from their fields when constructed.
 */
package app.events

import analytics.EventAction

// Analytics events of the onboarding shift-setting and loading steps. The event names are made
// from the class names.

/** The shift-setting step opened (sent by ResetSuspendLambda after it starts loading). */
object ViewShiftSettingEvent : EventAction("view_shift_setting", emptyMap<String, Any>()) {
    /**
     * A plain object's default toString would add a hash code; this returns just the name.
     */
    override fun toString() = "ViewShiftSettingEvent"
}

/** How many recommended shifts were checked when the step was confirmed. */
data class ShiftCountEvent(val shiftCount: Int) :
    EventAction("shift_count", mapOf("shift_count" to shiftCount)) {
    /**
     * For example, ShiftCountEvent(4) sends shift_count = 4 under the name shift_count and prints
     * as ShiftCountEvent(shiftCount=4).
     */
    override fun toString() = "ShiftCountEvent(shiftCount=$shiftCount)"
}

/** The loading step created the picked shifts, read the user and went on to Main. */
object LoadingFinishedEvent : EventAction("loading_finished", emptyMap<String, Any>()) {
    override fun toString() = "LoadingFinishedEvent"
}

/**
 * The onboarding ended: the step it ended at (3, the loading step after the survey and the shift
 * setting) and whether it completed.
 */
data class OnboardingResultEvent(val step: Int, val isCompleted: Boolean) :
    EventAction("onboarding_result", mapOf("step" to step, "is_completed" to isCompleted)) {
    /**
     * For example, OnboardingResultEvent(3, true) sends step = 3 and is_completed = true.
     */
    override fun toString() = "OnboardingResultEvent(step=$step, isCompleted=$isCompleted)"
}
