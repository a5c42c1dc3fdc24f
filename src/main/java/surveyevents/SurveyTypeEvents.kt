/*
 * Three fixed analytics events, one per survey step, each an EventAction with its own event name
 * and no parameters. toString returns the object's own name, so logs and test output show which
 * step fired.
 */
package surveyevents

import analytics.EventAction

// Sent once per survey step as it opens, one event per SurveyType (see
// SurveyTypeSelectionCoroutine). The event names are made from the class names.

object IndustryEvent : EventAction("view_survey_industry", emptyMap<String, Any>()) {
    override fun toString() = "IndustryEvent"
}

object JobEvent : EventAction("view_survey_job", emptyMap<String, Any>()) {
    override fun toString() = "JobEvent"
}

object ShiftTypeEvent : EventAction("view_survey_shift_type", emptyMap<String, Any>()) {
    override fun toString() = "ShiftTypeEvent"
}
