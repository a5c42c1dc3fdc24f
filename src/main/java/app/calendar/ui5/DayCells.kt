/*
 * Draws one week row of the month grid and each day cell in it. drawDayRow narrows the month's
 * schedules, events and memos to each day with itemsOfDay, and gives every cell the same week,
 * selection and display settings. drawDayCell draws the day number, the memo dot and the range
 * tint. It also draws a list that cannot scroll, holding the schedules and, in the DayCell layout,
 * the events; drawCountBadge counts the items the list could not fit. ScheduleItem draws one
 * schedule, taking its time from scheduleStartTime and its colours from parseColorCode.
 */
package app.calendar.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import calendar2.CalendarEventItems
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import dateselection.DateSelection
import dateselection.NoSelection
import dateselection.RangeSelection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toKotlinLocalDate
import app.text3.DateUtils

// The month grid's week row and day cell, written once in plain Compose from their compiled
// form (CalendarContent.kt in this folder: drawDayRow, drawDayCell, drawCountBadge). Colours are
// the Material colour scheme's (the compiled form names theme tokens that are in no file). The
// calendar tab's week layouts (WeekRows.kt) pass the settings' event layout and start-time choice.

/**
 * The items of one day: the schedules that start on it, the events whose dates include it (both
 * ends inclusive) and the memos written on it. An item without a date belongs to no day.
 */
data class DayItems(
    val schedules: ImmutableList<ScheduleModel>,
    val events: ImmutableList<EventModel>,
    val memos: ImmutableList<MemoModel>,
)

/** Puts a day's items together from the month's lists, as each cell of drawDayRow does. */
fun itemsOfDay(
    day: LocalDate,
    schedules: List<ScheduleModel>,
    events: List<EventModel>,
    memos: List<MemoModel>,
): DayItems = DayItems(
    // Schedules match only on an exact date.
    schedules.filter { it.date == day }.toImmutableList(),
    events.filter { event ->
        val startDate = event.startTime?.date
        val endDate = event.endTime?.date
        // An event without both a start date and an end date matches no day; an event from the 3rd
        // to the 5th matches the 3rd, the 4th and the 5th.
        startDate != null && endDate != null && day >= startDate && day <= endDate
    }.toImmutableList(),
    // Memos match on regDate alone.
    memos.filter { it.regDate == day }.toImmutableList(),
)

/**
 * One week of the month grid: a cell per day, each given its own items. dayModifier gives each
 * day's cell modifier; the row gives every cell the same width.
 */
@Composable
fun drawDayRow(
    modifier: Modifier = Modifier,
    weekDates: List<CalendarDay>,
    selectedRange: DateSelection,
    weekPattern: WeekPattern,
    timeFormat: TimeFormat,
    showYearMonth: Boolean,
    schedules: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    memos: ImmutableList<MemoModel>,
    onDateClick: (LocalDate) -> Unit,
    dayModifier: @Composable (CalendarDay) -> Modifier,
    eventLayoutType: CalendarEventLayoutType = CalendarEventLayoutType.DayCell,
    showStartTime: Boolean = false,
) {
    Row(modifier = modifier) {
        for (day in weekDates) {
            // Each day's items are kept and rebuilt only when the day or a source list changes.
            val items = remember(day, schedules, events, memos) {
                itemsOfDay(day.date.toKotlinLocalDate(), schedules, events, memos)
            }
            // weight(1f) is added after the caller's dayModifier, so each of the week's cells gets
            // an equal share of the row.
            drawDayCell(
                modifier = dayModifier(day).weight(1f),
                weekDates = weekDates,
                selectedRange = selectedRange,
                date = day,
                schedules = items.schedules,
                events = items.events,
                memos = items.memos,
                weekPattern = weekPattern,
                timeFormat = timeFormat,
                showYearMonth = showYearMonth,
                onDateClick = onDateClick,
                eventLayoutType = eventLayoutType,
                showStartTime = showStartTime,
            )
        }
    }
}

/**
 * A day of the grid: its number (today highlighted; days of the next or previous month dimmed),
 * the week pattern's label on the week's first day, a memo mark when any of its items carries
 * text, and its schedules and events in a list, with a "+n" badge for those that do not fit.
 * Tapping the cell reports the day's date. A range selection (the add-shift dock) tints its days.
 */
@Composable
fun drawDayCell(
    modifier: Modifier,
    weekDates: List<CalendarDay>,
    selectedRange: DateSelection,
    date: CalendarDay,
    schedules: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    memos: ImmutableList<MemoModel>,
    weekPattern: WeekPattern,
    timeFormat: TimeFormat,
    showYearMonth: Boolean,
    onDateClick: (LocalDate) -> Unit,
    eventLayoutType: CalendarEventLayoutType = CalendarEventLayoutType.DayCell,
    showStartTime: Boolean = false,
) {
    val colors = MaterialTheme.colorScheme
    // The calendar library's day holds a java.time date; it is converted once to the kotlinx
    // LocalDate that DateUtils, the selection and onDateClick use.
    val localDate = date.date.toKotlinLocalDate()
    // Only days of the month itself can be today.
    val isToday = date.position == DayPosition.MonthDate && localDate == DateUtils.currentDate()
    // A week holds seven different weekdays, so matching the weekday of weekDates' first entry is
    // true only for the row's first cell.
    val isFirstDayOfWeek = date.date.dayOfWeek == weekDates.first().date.dayOfWeek
    // The top line is hidden for the days of a week that holds an active selection.
    val drawTopLine = !(selectedRange != NoSelection && weekDates.contains(date))
    // The range's ends get the stronger tint; days strictly between them the lighter one.
    val backgroundColor = when {
        // The branches are tested in order. With a range from the 3rd to the 6th, the 3rd and the
        // 6th get alpha 0.2, and the 4th and the 5th get 0.1. A range with only a start tints that
        // start alone. Any range tint wins over today's colour.
        selectedRange is RangeSelection && (localDate == selectedRange.startDate || localDate == selectedRange.endDate) ->
            colors.primary.copy(alpha = 0.2f)
        selectedRange is RangeSelection && selectedRange.startDate != null && selectedRange.endDate != null &&
            localDate >= selectedRange.startDate && localDate <= selectedRange.endDate ->
            colors.primary.copy(alpha = 0.1f)
        isToday -> colors.primaryContainer
        else -> Color.Transparent
    }
    // Whether any schedule, event or memo of the day carries non-blank text.
    val hasMemo = remember(schedules, events, memos) {
        // This is recomputed only when one of the three lists changes; a null or blank memo on a
        // shift or an event does not count.
        schedules.any { !it.shift.memo.isNullOrBlank() } ||
            events.any { !it.memo.isNullOrBlank() } ||
            memos.any { it.content.isNotBlank() }
    }
    val lineColor = colors.outlineVariant
    Column(
        modifier = modifier
            .drawBehind { if (drawTopLine) drawLine(lineColor, Offset.Zero, Offset(size.width, 0f), 1.dp.toPx()) }
            .background(backgroundColor)
            .padding(horizontal = 1.dp)
            .clickable { onDateClick(localDate) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The box spans the cell's width, so the number is centred while the memo dot sits in the
        // top-right corner.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
            // applyPattern's text follows the day number directly, with no separator, in a smaller
            // span.
            val label = buildAnnotatedString {
                append(date.date.dayOfMonth.toString())
                // The first day of the week also shows the week pattern.
                if (isFirstDayOfWeek) {
                    withStyle(SpanStyle(color = colors.onSurfaceVariant, fontSize = 9.sp)) {
                        append(weekPattern.applyPattern(date.date))
                    }
                }
            }
            Text(
                text = label,
                modifier = Modifier.align(Alignment.Center),
                color = when {
                    isToday -> colors.primary
                    date.position == DayPosition.MonthDate -> colors.onSurface
                    else -> colors.onSurfaceVariant
                },
                fontSize = 12.sp,
                maxLines = 1,
            )
            // The 10 dp dot has no content description, so accessibility services treat it as
            // decoration and do not announce it.
            if (hasMemo) {
                Icon(
                    painter = painterResource(R.drawable.ic_memo_dot),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd).size(10.dp),
                    tint = colors.onSurfaceVariant,
                )
            }
        }
        // Each cell keeps its own list state, and the badge count below reads it.
        val listState = rememberLazyListState()
        // Items below the visible part of the list are counted for the badge.
        val hiddenCount by remember(listState) {
            // The count is derived from the list's layout info, so it follows each layout pass.
            // visibleItemsInfo includes an item cut off at the bottom, so a partly shown item is
            // not counted: five items with three laid out, the third only partly, give +2.
            derivedStateOf {
                val info = listState.layoutInfo
                (info.totalItemsCount - info.visibleItemsInfo.size).coerceAtLeast(0)
            }
        }
        // Scrolling is off, so items below the cell's height stay hidden and the badge is their
        // only sign. weight(1f) gives the list the height that the number row and the badge leave.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            userScrollEnabled = false,
        ) {
            // Schedules are keyed by id alone and always come before the events.
            items(schedules, key = { it.id }) { schedule -> ScheduleItem(schedule, timeFormat, showStartTime) }
            // In the Span layout the week row draws the events as bars across their days.
            if (eventLayoutType == CalendarEventLayoutType.DayCell) {
                // Keys in a lazy list must be unique, so an event's key joins its id with
                // originalStartTime. Entries that share an id but differ in originalStartTime can
                // then sit in the same day.
                items(events, key = { it.id + it.originalStartTime }) { event ->
                    CalendarEventItems.EventItem(type = CalendarEventLayoutType.DayCell, event = event, timeFormat = timeFormat)
                }
            }
        }
        // The badge appears only when the list could not lay out every item, and it sits below the
        // list.
        if (hiddenCount > 0) {
            drawCountBadge(hiddenCount, Modifier.fillMaxWidth())
        }
    }
}

/** "+n": how many of the day's items are not shown. */
@Composable
fun drawCountBadge(count: Int, modifier: Modifier) {
    // The count has no upper limit, so a crowded day can show +12 in the same small box.
    Box(modifier = modifier.size(14.dp), contentAlignment = Alignment.Center) {
        Text(text = "+$count", fontSize = 9.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * A schedule in a day cell: the shift's title on the shift's colours, with its start time above
 * the title when the settings show start times (an all-day shift has none).
 */
@Composable
private fun ScheduleItem(schedule: ScheduleModel, timeFormat: TimeFormat, showStartTime: Boolean) {
    val shift = schedule.shift
    // When a colour code is missing or unreadable, the theme's secondary-container colours are
    // used, separately for the text and for the background.
    val textColor = parseColorCode(shift.colorCode) ?: MaterialTheme.colorScheme.onSecondaryContainer
    // takeIf drops the time when start times are off, so the formatter and the am/pm strings are
    // not looked up at all.
    val startTime = scheduleStartTime(schedule).takeIf { showStartTime }
    val startText = startTime?.let {
        timeFormat.getFormatter(stringResource(R.string.am), stringResource(R.string.pm)).format(it)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(3.dp))
            .background(parseColorCode(shift.backGroundColorCode) ?: MaterialTheme.colorScheme.secondaryContainer)
            .padding(horizontal = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (startText != null) {
            // Both texts are kept to one line and clipped without an ellipsis.
            Text(text = startText, color = textColor, fontSize = 8.sp, maxLines = 1, overflow = TextOverflow.Clip)
        }
        Text(
            text = shift.title,
            color = textColor,
            fontSize = 9.sp,
            maxLines = 1,
            overflow = TextOverflow.Clip,
        )
    }
}

/** When a schedule starts: its own start, else its shift's; none for an all-day shift. */
fun scheduleStartTime(schedule: ScheduleModel): LocalTime? =
    if (schedule.shift.isAllDay) null else schedule.startTime?.time ?: schedule.shift.startHourTime

/** A colour code as the backend stores it ("#RRGGBB" or "#AARRGGBB"); null when unreadable. */
internal fun parseColorCode(code: String?): Color? =
    code?.let { runCatching { Color(android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")) }.getOrNull() }
