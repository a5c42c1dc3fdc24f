/*
 * Option enums for memo analytics. The add-memo event reuses the calendar's enums through aliases,
 * so both tabs send identical values. The view-memo enums are declared here together with the
 * strings they send.
 */
package co.pribevel.spoke.memo.analytics

import co.pribevel.spoke.feature.calendar.analytics.CalendarAnalyticsEvent

/**
 * Option enums of the memo tab's analytics events, named the way callers write them
 * (MemoAnalyticsEvent.ViewMemo.MemoType).
 */
object MemoAnalyticsEvent {
    /** The memo tab sends the same calendar_add_memo event as the calendar, with its enums. */
    object CalendarAddMemo {
        typealias Entry = CalendarAnalyticsEvent.CalendarAddMemo.Entry
        typealias MemoType = CalendarAnalyticsEvent.CalendarAddMemo.MemoType
    }

    object ViewMemo {
        /** Where the memo was opened from; sent by its value. */
        enum class Entry(val value: String) {
            /**
             * There is only one entry point, so every view-memo report from here carries memo_tab.
             */
            MEMO_TAB("memo_tab"),
        }

        /** What the memo belongs to; sent by its value. */
        enum class MemoType(val value: String) {
            DATE("date"),
            EVENT("event"),
        }
    }
}
