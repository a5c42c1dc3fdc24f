/*
 * Builds a save_memo event whose map holds only memo_type; entry is stored and printed but not
 * sent.
 */
package app.memo.analytics

import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.Entry
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.MemoType

/**
 * Memo save event with memo type and entry source.
 */
public data class ViewMemoEvent(
    val memoType: MemoType,
    val entry: Entry,
) : analytics.EventAction(
        "save_memo",
        java.util.Collections.singletonMap(
            "memo_type",
            memoType.value,
        ),
    ) {
    /**
     * Prints as ViewMemo instead of the class name.
     */
    override fun toString(): String =
        "ViewMemo(memoType=$memoType, entry=$entry)"
}
