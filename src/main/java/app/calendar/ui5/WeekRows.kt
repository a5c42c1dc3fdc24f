/*
 * Lays out one week of the month grid in one of two ways. drawDayCellCalendar hands the week to
 * drawDayRow with the events listed inside each day cell. drawDayCells uses the Span layout, where
 * the cells list schedules only, and adds rows of event bars beneath them, placed by spanLanes.
 * spanLanes turns each event into a SpanBar measured in day indexes of the week and packs the bars
 * into rows, first fit.
 */
package app.calendar.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import calendar2.CalendarEventItems
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import com.kizitonwose.calendar.core.CalendarDay
import dateselection.DateSelection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate

// The calendar tab's two week layouts, which the month grid picks by the settings' event layout
// type (the first commit's CalendarLayoutRenderer names them; no file holds them).

/** How many rows of event bars a week shows in the Span layout. */
const val SPAN_LANES = 2

/** An event's bar in a week: from the week's day [start] (0 = its first day), [length] days long. */
data class SpanBar(val event: EventModel, val start: Int, val length: Int)

/**
 * The Span layout's rows of bars for one week of consecutive [days]: each event that has a start
 * and an end covers the days from its start date to its end date (both inclusive) that fall in
 * the week; events go in by their first day in the week, the longer first, each into the first
 * row where it overlaps no bar already there.
 */
fun spanLanes(days: List<LocalDate>, events: List<EventModel>): List<List<SpanBar>> {
    /**
     * An empty week has no indexes to place bars at.
     */
    if (days.isEmpty()) return emptyList()
    val bars = events.mapNotNull { event ->
        val startDate = event.startTime?.date ?: return@mapNotNull null
        val endDate = event.endTime?.date ?: return@mapNotNull null
        // These are the indexes of the week's days that fall within the event's dates; for
        // consecutive days they are contiguous, so the first index and the count describe the bar.
        // In a Monday-first week, an event from the previous Saturday to Wednesday covers 0, 1 and
        // 2: start 0, length 3. An event outside the week is dropped.
        val covered = days.indices.filter { days[it] >= startDate && days[it] <= endDate }
        if (covered.isEmpty()) null else SpanBar(event, covered.first(), covered.size)
    }.sortedWith(compareBy<SpanBar> { it.start }.thenByDescending { it.length })
    val lanes = ArrayList<ArrayList<SpanBar>>()
    for (bar in bars) {
        // Two bars share a row only when one ends at or before the other starts, the end being
        // exclusive. Start 0 length 3 and start 3 length 2 fit together; start 1 length 3 overlaps
        // the first and opens a second row.
        val lane = lanes.firstOrNull { lane -> lane.all { it.start + it.length <= bar.start || bar.start + bar.length <= it.start } }
        if (lane != null) lane.add(bar) else lanes.add(arrayListOf(bar))
    }
    return lanes
}

/**
 * A week in the DayCell layout: each day's cell lists its schedules (with their start times when
 * [showStartTime]) and then its events, each as a dot and a title.
 */
@Composable
fun drawDayCellCalendar(
    modifier: Modifier = Modifier,
    days: List<CalendarDay>,
    selection: DateSelection,
    weekPattern: WeekPattern,
    timeFormat: TimeFormat,
    showStartTime: Boolean,
    schedules: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    memos: ImmutableList<MemoModel>,
    onDateClick: (LocalDate) -> Unit,
) {
    // The DayCell layout passes straight to drawDayRow, with no per-day modifier and no year-month
    // label.
    drawDayRow(
        modifier = modifier,
        weekDates = days,
        selectedRange = selection,
        weekPattern = weekPattern,
        timeFormat = timeFormat,
        showYearMonth = false,
        schedules = schedules,
        events = events,
        memos = memos,
        onDateClick = onDateClick,
        dayModifier = { Modifier },
        eventLayoutType = CalendarEventLayoutType.DayCell,
        showStartTime = showStartTime,
    )
}

/**
 * A week in the Span layout: the day cells list their schedules only, and below them each event
 * is one bar across the days it spans in the week ([spanLanes]; the first [SPAN_LANES] rows).
 */
@Composable
fun drawDayCells(
    modifier: Modifier = Modifier,
    days: List<CalendarDay>,
    selection: DateSelection,
    weekPattern: WeekPattern,
    timeFormat: TimeFormat,
    showStartTime: Boolean,
    schedules: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    memos: ImmutableList<MemoModel>,
    onDateClick: (LocalDate) -> Unit,
) {
    // The rows are recomputed only when the week's days or the events list change.
    val lanes = remember(days, events) { spanLanes(days.map { it.date.toKotlinLocalDate() }, events) }
    Column(modifier = modifier) {
        // weight(1f) gives the day row the column's height that the bar rows leave.
        drawDayRow(
            modifier = Modifier.weight(1f),
            weekDates = days,
            selectedRange = selection,
            weekPattern = weekPattern,
            timeFormat = timeFormat,
            showYearMonth = false,
            schedules = schedules,
            events = events,
            memos = memos,
            onDateClick = onDateClick,
            dayModifier = { Modifier },
            eventLayoutType = CalendarEventLayoutType.Span,
            showStartTime = showStartTime,
        )
        for (lane in lanes.take(SPAN_LANES)) {
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp)) {
                // next is the index of the day after the last bar drawn. Spacers weighted by each
                // gap fill the days with no bar, so the row's weights add up to days.size and each
                // day gets the same share as its cell above. In a 7-day week, a bar at start 2
                // with length 3 gives weights 2, 3 and 2.
                var next = 0
                // The bars are walked left to right, so next only moves forward.
                for (bar in lane.sortedBy { it.start }) {
                    if (bar.start > next) Spacer(modifier = Modifier.weight((bar.start - next).toFloat()))
                    CalendarEventItems.EventItem(
                        modifier = Modifier.weight(bar.length.toFloat()).padding(horizontal = 1.dp),
                        type = CalendarEventLayoutType.Span,
                        event = bar.event,
                        timeFormat = timeFormat,
                    )
                    next = bar.start + bar.length
                }
                if (next < days.size) Spacer(modifier = Modifier.weight((days.size - next).toFloat()))
            }
        }
    }
}
