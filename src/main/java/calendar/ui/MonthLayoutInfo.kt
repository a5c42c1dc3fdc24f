/*
 * Wraps lazy list layout info and pairs each visible item with the month that the lookup returns
 * for its index; the list is rebuilt on each read.
 */
package calendar.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import calendar.model.CalendarMonth

class MonthLayoutInfo(
    info: LazyListLayoutInfo,
    private val monthAt: (Int) -> CalendarMonth,
) : LazyListLayoutInfo by info {

    val visibleMonthsInfo: List<MonthItemInfo>
        get() = visibleItemsInfo.map { item -> MonthItemInfo(item, monthAt(item.index)) }
}
