/*
 * Nested holder objects give the backtick-named top-level enums dotted names, one object per event
 * screen. They keep no state and add no behaviour.
 */
package co.pribevel.spoke.feature.event.analytics

/**
 * Names the event screens' option enums the way callers write them
 * (EventAnalyticsEvent.EditEvent.Alert). The enums themselves are the top-level
 * `EventAnalyticsEvent$...` classes in this package; these are only aliases to them.
 */
object EventAnalyticsEvent {
    /**
     * Alert and Recurring also appear under EditEvent and DeleteEvent, but each alias points to
     * its own enum, so the outer object decides the type.
     */
    object CreateEvent {
        typealias Alert = `EventAnalyticsEvent$CreateEvent$Alert`
        typealias Recurring = `EventAnalyticsEvent$CreateEvent$Recurring`
    }

    object DeleteEvent {
        typealias DeleteOption = `EventAnalyticsEvent$DeleteEvent$DeleteOption`
        typealias Recurring = `EventAnalyticsEvent$DeleteEvent$Recurring`
    }

    object EditEvent {
        typealias Alert = `EventAnalyticsEvent$EditEvent$Alert`
        typealias Recurring = `EventAnalyticsEvent$EditEvent$Recurring`
    }
}
