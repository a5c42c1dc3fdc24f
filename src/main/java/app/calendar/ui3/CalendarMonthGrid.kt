/*
 * Draws one month as week rows stacked inside the caller's column. The weeks come from the
 * calendar library's CalendarMonth. The settings decide whether events are shown and which week
 * renderer draws them. Every week gets the same schedules, events, holiday memos, selection and
 * click handler. The ColumnScope receiver is required because the grid uses weight to fill the
 * free height.
 */
package app.calendar.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calendar.ui5.drawDayCellCalendar
import app.calendar.ui5.drawDayCells
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import com.kizitonwose.calendar.core.CalendarMonth
import dateselection.DateSelection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.LocalDate

/**
 * A month of the calendar grid, written once in plain Compose from its compiled form
 * (CalendarComposables' CalendarMonthGrid with its week content): the weeks share the height
 * equally, each a row of day cells; events are left out when the settings hide them, and each
 * week is laid out by the settings' event layout type. A change of the layout type animates every
 * week.
 */
@Composable
fun ColumnScope.CalendarMonthGrid(
    modifier: Modifier,
    month: CalendarMonth,
    selection: DateSelection,
    settings: UserSettingsModel,
    shifts: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    holidays: ImmutableList<MemoModel>,
    onDateClick: (LocalDate) -> Unit,
) {
    // Keyed on settings and events, so the filtered list is rebuilt only when one of them changes.
    // With displayEvents off, every week gets an empty list.
    val visibleEvents = remember(settings, events) {
        if (settings.displayEvents) events else persistentListOf()
    }
    // This weight comes from the caller's ColumnScope, so the grid takes whatever height the
    // column's other children leave.
    Column(modifier = modifier.weight(1f).fillMaxWidth()) {
        // Each week gets weight 1f, so the weeks split the height equally. For example, 600 dp
        // over five weeks gives 120 dp each, and over six weeks 100 dp each.
        for (week in month.weekDays) {
            // There is one AnimatedContent per week, all keyed on the layout type, so a change of
            // type animates every week row at once. The label names the transition for tooling.
            AnimatedContent(
                targetState = settings.calendarEventLayoutType,
                modifier = Modifier.weight(1f),
                label = "CalendarLayoutType",
            ) { layoutType ->
                // The week's layout (the first commit's CalendarLayoutRenderer): events in each
                // day's cell, or as bars across the days they span; both show the schedules' start
                // times when the settings do.
                when (layoutType) {
                    // Both branches take the same arguments and differ only in the renderer.
                    // visibleEvents is passed rather than events, so the display setting applies
                    // in either layout.
                    CalendarEventLayoutType.DayCell -> drawDayCellCalendar(
                        modifier = Modifier.fillMaxSize(),
                        days = week,
                        selection = selection,
                        weekPattern = settings.weekPattern,
                        timeFormat = settings.timeFormat,
                        showStartTime = settings.displayScheduleStartTime,
                        schedules = shifts,
                        events = visibleEvents,
                        memos = holidays,
                        onDateClick = onDateClick,
                    )
                    // The when must cover every CalendarEventLayoutType, so any new layout value
                    // needs its own branch here.
                    CalendarEventLayoutType.Span -> drawDayCells(
                        modifier = Modifier.fillMaxSize(),
                        days = week,
                        selection = selection,
                        weekPattern = settings.weekPattern,
                        timeFormat = settings.timeFormat,
                        showStartTime = settings.displayScheduleStartTime,
                        schedules = shifts,
                        events = visibleEvents,
                        memos = holidays,
                        onDateClick = onDateClick,
                    )
                }
            }
        }
    }
}
