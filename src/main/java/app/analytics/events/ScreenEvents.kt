/*
 * Two fixed analytics events with no parameters, sent one after the other when a screen's view
 * model is built: the enter event first, then the view event.
 */
package app.analytics.events

import analytics.EventAction

// The two events app.shift3.AnalyticsViewModel sends once when it is built, enter before view.
// That view model's screen leads to the onboarding shift setting (ShiftGroupType.A); the event
// names are PLACEHOLDERS (the real names are in no file).

/** The onboarding was entered. */
object ScreenEnterEvent : EventAction("start_onboarding", emptyMap<String, Any>()) {
    /**
     * Overrides the object's default class-and-hash text, so logs and debuggers print a readable
     * name.
     */
    override fun toString() = "ScreenEnterEvent"
}

/** The onboarding's first screen was shown. */
object ScreenViewEvent : EventAction("view_service_introduction", emptyMap<String, Any>()) {
    override fun toString() = "ScreenViewEvent"
}
