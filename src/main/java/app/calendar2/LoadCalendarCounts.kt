/*
 * Fetches the counts from the start to the end of the selected date's year and flattens schedules,
 * events and memos from all returned calendars into persistent lists. It writes the lists to the
 * state and reports the shift and event totals to analytics. On failure it posts
 * ResetLoadingState, logs the error and keeps the old lists.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.ResetLoadingState
import app.lazy.logException
import app.text3.endOfYear
import app.text3.startOfYear
import co.pribevel.spoke.core.model.calendar.ViewType
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.collections.immutable.toPersistentList

suspend fun CalendarViewModel.LoadCalendarCounts(
    collector: Syntax<CalendarUiState, CalendarIntent>
) {
    // The range and view type come from this snapshot taken before the fetch.
    val initial = collector.state

    val start = startOfYear(initial.selectedCalendarDate)
    val end = endOfYear(initial.selectedCalendarDate)
    // Events are requested only when displayEvents is on; otherwise only schedules.
    val type = if (initial.userSettings.displayEvents) ViewType.ALL else ViewType.SCHEDULE

    calendarStore.fetchCounts(start, end, type)
        .onSuccess { calendars ->

            val shifts = calendars.flatMap { it.scheduleList }
                .toPersistentList()

            val events = calendars.flatMap { it.eventList }
                .toPersistentList()

            // Calendars with null memos are skipped here, unlike the schedule and event lists.
            val pins = calendars.mapNotNull { it.memos }
                .flatten()
                .toPersistentList()

            collector.reduce { state.copy(scheduleList = shifts, eventList = events, memoList = pins) }

            // Every registered analytics tracker receives each count as a user property
            val shiftCountProperties = mapOf("shift_event_count" to shifts.size)
            analyticsService.trackers.values.forEach { tracker ->
                tracker.setUserProperties(shiftCountProperties)
            }

            val eventCountProperties = mapOf("event_count" to events.size)
            analyticsService.trackers.values.forEach { tracker ->
                tracker.setUserProperties(eventCountProperties)
            }
        }
        .onFailure { e ->
            collector.postSideEffect(ResetLoadingState)
            logException("CalendarViewModel", e)
        }
}
