/*
 * Builds the content of a single day page. It turns a page index into a date, narrows the full
 * schedule, event and memo lists to the items on that date, and hands them with the unchanged
 * callbacks to `CalendarContent`. The holder class only carries the pager's lists and callbacks so
 * that `Page` can be called once per index.
 */
package app.calendar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.schedule.CalendarContent
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.LocalDate

/**
 * Holds the unfiltered lists and every callback for one pager page. A new instance is made each
 * time the pager composes an item, so it keeps no state between pages.
 */
internal class DayPagerContent(
    private val schedules: ImmutableList<ScheduleModel>,
    private val events: ImmutableList<EventModel>,
    private val memos: ImmutableList<MemoModel>,
    private val settings: UserSettingsModel,
    private val onDismiss: () -> Unit,
    private val onScheduleClick: (ScheduleModel) -> Unit,
    private val onEventClick: (EventModel) -> Unit,
    private val onMemoClick: (MemoModel) -> Unit,
    private val onScheduleEdit: (ScheduleModel) -> Unit,
    private val onEventEdit: (EventModel) -> Unit,
    private val onMemoEdit: (MemoModel) -> Unit,
    private val onAddClick: (LocalDate) -> Unit,
    private val onScheduleDelete: (ScheduleModel) -> Unit,
    private val onEventDelete: (EventModel) -> Unit,
    private val onMemoDelete: (MemoModel) -> Unit,
    private val onDayLongPress: (LocalDate, Int) -> Unit,
    private val pageToDate: (Int) -> LocalDate
) {
    @Composable
    fun Page(page: Int) {
        // Cached by page index only. A new anchor still yields fresh dates, because the pager keys
        // items by date and so composes new items with empty `remember` slots.
        val date = remember(page) { pageToDate(page) }
        val daySchedules = remember(schedules, date) {
            // A schedule belongs only to the day it starts. One with no start time matches no
            // page, since a null date never equals `date`.
            schedules.filter { it.startTime?.date == date }.toImmutableList()
        }
        // An event belongs to every day between its start and end date
        val dayEvents = remember(events, date) {
            events.filter { event ->
                val startDate = event.startTime?.date ?: return@filter false
                // Events missing either a start or an end time appear on no day at all.
                val endDate = event.endTime?.date ?: return@filter false
                // Both ends are inclusive. An event from the 3rd to the 5th shows on the 3rd, 4th
                // and 5th. If its end date falls before its start date, no day passes this check.
                date >= startDate && date <= endDate
            }.toImmutableList()
        }
        val dayMemos = remember(memos, date) {
            // Memos match on their registration date alone. The conversion to an immutable list
            // sits outside `remember` here, so only the filtering is cached across recompositions.
            memos.filter { it.regDate == date }
        }.toImmutableList()

        // Only the time format is read from `settings`; every click, edit, add, delete and
        // long-press callback passes through untouched.
        CalendarContent(
            date = date,
            schedules = daySchedules,
            events = dayEvents,
            memos = dayMemos,
            timeFormat = settings.timeFormat,
            onDismiss = onDismiss,
            onScheduleClick = onScheduleClick,
            onEventClick = onEventClick,
            onMemoClick = onMemoClick,
            onScheduleEdit = onScheduleEdit,
            onEventEdit = onEventEdit,
            onMemoEdit = onMemoEdit,
            onAddClick = onAddClick,
            onScheduleDelete = onScheduleDelete,
            onEventDelete = onEventDelete,
            onMemoDelete = onMemoDelete,
            onDayLongPress = onDayLongPress,
            modifier = Modifier.fillMaxSize()
        )
    }
}
