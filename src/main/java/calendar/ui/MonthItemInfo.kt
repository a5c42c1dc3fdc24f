/*
 * Wraps a lazy list item's layout info and pairs it with its calendar month.
 */
package calendar.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import calendar.model.CalendarMonth

class MonthItemInfo(info: LazyListItemInfo, val month: CalendarMonth) : LazyListItemInfo by info
