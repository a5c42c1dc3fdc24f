/*
 * Nested holder objects give the backtick-named top-level enums dotted names, one object per
 * analytics event. The objects keep no state and add no behaviour.
 */
package co.pribevel.spoke.feature.calendar.analytics

/**
 * Names the calendar events' option enums the way callers write them
 * (CalendarAnalyticsEvent.DeleteEvent.Recurring). The enums themselves are the top-level
 * `CalendarAnalyticsEvent$...` classes in this package; these are only aliases to them.
 */
object CalendarAnalyticsEvent {
    /**
     * MemoAnalyticsEvent.CalendarAddMemo aliases both of these, so renaming or moving them changes
     * that file's names too.
     */
    object CalendarAddMemo {
        typealias Entry = `CalendarAnalyticsEvent$CalendarAddMemo$Entry`
        typealias MemoType = `CalendarAnalyticsEvent$CalendarAddMemo$MemoType`
    }

    object CalendarExportTapShare {
        typealias ViewType = `CalendarAnalyticsEvent$CalendarExportTapShare$ViewType`
    }

    object DeleteEvent {
        typealias DeleteOption = `CalendarAnalyticsEvent$DeleteEvent$DeleteOption`
        typealias Recurring = `CalendarAnalyticsEvent$DeleteEvent$Recurring`
    }

    object ViewSignInPopup {
        typealias Entry = `CalendarAnalyticsEvent$ViewSignInPopup$Entry`
    }
}
