/*
 * Unit tests for two calendar layout helpers, each called directly with hand-built models and no
 * app or backend: spanLanes turns events into bars over a given list of days and packs bars that
 * do not overlap into shared rows, and scheduleStartTime picks the time shown for a schedule. The
 * fixed week and the event builder feed only the lane test.
 */
package co.pribevel.spoke

import app.calendar.ui5.SpanBar
import app.calendar.ui5.scheduleStartTime
import app.calendar.ui5.spanLanes
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the calendar's display settings rest on. */
class CalendarDisplayRulesTest {
    /**
     * Seven consecutive dates, the 7th to the 13th; a bar's start is an index into this list, so
     * the 8th is index 1.
     */
    private val week = (7..13).map { LocalDate(2026, 6, it) }

    /**
     * Every event starts at 9:00 on day from and ends at 10:00 on day to, so equal from and to
     * give a one-day event.
     */
    private fun event(title: String, from: Int, to: Int) = EventModel(
        title = title,
        startTime = LocalDateTime(LocalDate(2026, 6, from), LocalTime(9, 0)),
        endTime = LocalDateTime(LocalDate(2026, 6, to), LocalTime(10, 0)),
    )

    @Test
    fun spanBarsCoverTheirDaysInTheWeekAndShareRowsWhereTheyDoNotOverlap() {
        val trip = event("Trip", 8, 10)
        val long = event("Course", 5, 9) // begins before the week: its bar starts on the week's first day
        val late = event("Fair", 12, 20) // ends after the week: its bar ends on the last day
        val dentist = event("Dentist", 10, 10)
        val later = event("Gym", 11, 11)
        val outside = event("Past", 1, 3)
        val undated = EventModel(title = "No dates")
        // The input is out of order, so the expected rows show the helper's own ordering; Past
        // ends before the week and No dates has no times, and neither appears in any row.
        val lanes = spanLanes(week, listOf(dentist, trip, late, outside, long, later, undated))
        // In SpanBar the second number is the bar's first index in week and the third its length
        // in days: Fair runs from the 12th to the 20th, so it is cut to the 12th and 13th, index
        // 5, length 2. Trip, indices 1 to 3, cannot share the first row with Course or Dentist, so
        // it takes the second.
        assertEquals(
            listOf(
                // By first day, the longer first: Course (days 0-2) and Trip (1-3) overlap.
                listOf(SpanBar(long, 0, 3), SpanBar(dentist, 3, 1), SpanBar(later, 4, 1), SpanBar(late, 5, 2)),
                listOf(SpanBar(trip, 1, 3)),
            ),
            lanes,
        )
        // With no days there is nothing to place, so the result has no rows at all.
        assertEquals(emptyList<List<SpanBar>>(), spanLanes(emptyList(), listOf(trip)))
    }

    @Test
    fun aScheduleStartsAtItsOwnStartElseItsShiftsAndAnAllDayShiftHasNone() {
        val shift = ShiftModel(title = "Night", startHourTime = LocalTime(21, 0))
        val day = LocalDate(2026, 6, 7)
        // The schedule's own 22:30 wins over its shift's 21:00.
        assertEquals(LocalTime(22, 30), scheduleStartTime(ScheduleModel(startTime = LocalDateTime(day, LocalTime(22, 30)), shift = shift)))
        // With no start of its own, the schedule takes its shift's start hour.
        assertEquals(LocalTime(21, 0), scheduleStartTime(ScheduleModel(shift = shift)))
        // An all-day shift gives null even though the schedule has a midnight start.
        assertNull(scheduleStartTime(ScheduleModel(startTime = LocalDateTime(day, LocalTime(0, 0)), shift = shift.copy(isAllDay = true))))
    }
}
