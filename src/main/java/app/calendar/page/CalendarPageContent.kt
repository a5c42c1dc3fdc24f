/*
 * Holds the data for one month page and draws it when invoked with a pager page index. The page
 * draws only when that index maps to the month of the held date.
 */
package app.calendar.page

import androidx.compose.runtime.Composable
import app.collection.ItemList
import app.memo2.MonthItems
import app.memo3.MemoSection
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import kotlinx.datetime.LocalDate
import memocalendar.MemoSections

/**
 * One page of the Memo tab's month pager, as variant 1 of app/calendar/option/
 * CalendarOptionsContent.kt calls it: the month of [date] shows its memo sections (the memos
 * tapped go to [onMemo], [onSchedule], [onEvent]); other months' pages stay empty until their
 * month is loaded. No file holds its source; the callbacks come typed as the merged class stores
 * them (erased Function1s).
 */
class CalendarPageContent(
    private val date: LocalDate,
    private val sections: ItemList,
    private val onMemo: (Nothing) -> Unit,
    private val onSchedule: (Nothing) -> Unit,
    private val onEvent: (Nothing) -> Unit,
) {
    /**
     * The callbacks are stored as (Nothing) -> Unit and cast back to their real parameter types
     * below. The cast is unchecked because function types are erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(page: Int) {
        // MonthItems.months maps a page index to a month, and a page for any other month draws
        // nothing. Only the month is compared, so the year plays no part in this check.
        if (MonthItems.months[page] != date.month) return
        // Only the MemoSection items of the list are passed on; items of any other kind are
        // dropped.
        MemoSections(
            sections = sections.filterIsInstance<MemoSection>(),
            onMemo = onMemo as (MemoModel) -> Unit,
            onSchedule = onSchedule as (ScheduleModel) -> Unit,
            onEvent = onEvent as (EventModel) -> Unit,
        )
    }
}
