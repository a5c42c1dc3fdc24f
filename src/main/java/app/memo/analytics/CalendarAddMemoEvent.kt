/*
 * Builds a calendar_add_memo analytics event; the length parameter is sent as the
 * CommonUtils.durationLabel result for memoLength, not the raw Int.
 */
package app.memo.analytics

import app.bridge.CommonUtils
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.CalendarAddMemo.Entry
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.CalendarAddMemo.MemoType

/**
 * Memo add event with entry source, memo type, and memo length.
 */
public data class CalendarAddMemoEvent(
    val entry: Entry,
    val memoType: MemoType,
    val memoLength: Int,
) : analytics.EventAction(
        "calendar_add_memo",
        mapOf(
            "entry" to entry.value,
            "memo_type" to memoType.value,
            "memo_length" to CommonUtils.durationLabel(memoLength),
        ),
    ) {
    /**
     * Prints as CalendarAddMemo rather than the data class name, listing the raw memoLength.
     */
    override fun toString(): String =
        "CalendarAddMemo(entry=$entry, memoType=$memoType, memoLength=$memoLength)"
}
