/*
 * Builds the calendar_add_memo analytics action with the entry value and the durationLabel of
 * memoLength as its parameters.
 */
package analytics

import app.bridge.CommonUtils
import co.pribevel.spoke.feature.calendar.analytics.CalendarAnalyticsEvent.CalendarAddMemo.Entry
import co.pribevel.spoke.feature.calendar.analytics.CalendarAnalyticsEvent.CalendarAddMemo.MemoType

data class CalendarAddMemoEvent(
    val entry: Entry,
    val memoType: MemoType,
    val memoLength: Int
) : EventAction(
    "calendar_add_memo", mapOf(
        "entry" to entry.value,
        "memo_length" to CommonUtils.durationLabel(memoLength)
    )
) {
    /**
     * memoType shows up here and in data-class equality, but it is never put in the parameter map.
     */
    override fun toString() =
        "CalendarAddMemo(entry=$entry, memoType=$memoType, memoLength=$memoLength)"
}
