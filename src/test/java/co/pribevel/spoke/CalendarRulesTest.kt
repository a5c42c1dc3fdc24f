/*
 * Unit tests for the calendar's plain rules, run under Robolectric: which months a user who is not
 * pro may browse, which schedules, events and memos belong to a day, and how a schedule's wage and
 * a list's total are worked out. The tests call CalendarRangeChecker, itemsOfDay, wageOf and
 * totalWageOf directly with hand-built models, with now fixed to 15 May 2026 so the range is the
 * same on every run.
 */
package co.pribevel.spoke

import app.calendar.ui5.itemsOfDay
import app.earning.totalWageOf
import app.earning.wageOf
import app.util.CalendarRangeChecker
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.WageType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the calendar and earning tabs rest on: the free range, a day's items, the wages. */
@RunWith(RobolectricTestRunner::class)
class CalendarRulesTest {
    private val now = LocalDate(2026, 5, 15)

    /**
     * Unwraps the Result, so an error from the checker fails the test instead of counting as in
     * range or out of it.
     */
    private fun outOfRange(isGuest: Boolean, isPro: Boolean, selected: LocalDate) =
        CalendarRangeChecker.isSelectedMonthOutOfRange(isGuest, isPro, now, selected).getOrThrow()

    @Test
    fun aFreeUserSeesTheMonthBeforeAndAfterThisOneButNotTwoAway() {
        // Guest or not makes no difference: both kinds of free user get the same range.
        for (guest in listOf(true, false)) {
            assertFalse(outOfRange(guest, false, LocalDate(2026, 4, 1)))
            assertFalse(outOfRange(guest, false, LocalDate(2026, 6, 30)))
            // The allowed range runs from the first of April to the last of June; the day just
            // past each edge is out.
            assertTrue(outOfRange(guest, false, LocalDate(2026, 3, 31)))
            assertTrue(outOfRange(guest, false, LocalDate(2026, 7, 1)))
        }
    }

    @Test
    fun aProUserIsNeverOutOfRange() {
        assertFalse(outOfRange(false, true, LocalDate(2030, 1, 1)))
        // Pro wins even for a guest, and even years away in either direction.
        assertFalse(outOfRange(true, true, LocalDate(2020, 1, 1)))
    }

    @Test
    fun aDayHoldsItsSchedulesTheEventsSpanningItAndItsMemos() {
        val day = LocalDate(2026, 5, 3)
        val onDay = ScheduleModel(startTime = LocalDateTime(2026, 5, 3, 9, 0), shift = ShiftModel(title = "Day"))
        val nextDay = ScheduleModel(startTime = LocalDateTime(2026, 5, 4, 9, 0))
        // A schedule without a start time belongs to no day.
        val undated = ScheduleModel(startTime = null)
        val spanning = EventModel(title = "Trip", startTime = LocalDateTime(2026, 5, 2, 8, 0), endTime = LocalDateTime(2026, 5, 3, 8, 0))
        // Past ends on the 2nd, so it is left out, while Trip, ending at 8:00 on the 3rd, counts
        // for the 3rd.
        val before = EventModel(title = "Past", startTime = LocalDateTime(2026, 5, 1, 8, 0), endTime = LocalDateTime(2026, 5, 2, 8, 0))
        val memo = MemoModel(regDate = day, content = "bring card")
        val other = MemoModel(regDate = LocalDate(2026, 5, 4), content = "x")
        // Each list mixes items that belong to the day with ones that do not, so the results show
        // the filtering.
        val items = itemsOfDay(day, listOf(onDay, nextDay, undated), listOf(spanning, before), listOf(memo, other))
        assertEquals(listOf(onDay), items.schedules)
        assertEquals(listOf(spanning), items.events)
        assertEquals(listOf(memo), items.memos)
    }

    /**
     * Every schedule starts at 22:00 on the 3rd and ends at half past the hour on the 4th, so it
     * lasts hours plus 0.5 only when 22 plus hours reaches 24; with hours 1 the end is 23:30 on
     * the 4th.
     */
    private fun schedule(type: WageType, amount: Int?, hours: Int) = ScheduleModel(
        startTime = LocalDateTime(2026, 5, 3, 22, 0),
        endTime = LocalDateTime(2026, 5, 4, (22 + hours) % 24, 30),
        shift = ShiftModel(wageType = type, wageAmount = amount),
    )

    @Test
    fun wagesFollowTheShiftsWageType() {
        assertEquals(5000.0, wageOf(schedule(WageType.PER_SHIFT, 5000, 8))!!, 0.0)
        // 22:00 to 06:30 the next day: 8.5 hours.
        assertEquals(8500.0, wageOf(schedule(WageType.HOURLY, 1000, 8))!!, 0.0)
        // No wage type, a missing amount, or a schedule with no times all give null rather than
        // zero.
        assertNull(wageOf(schedule(WageType.NONE, 1000, 8)))
        assertNull(wageOf(schedule(WageType.HOURLY, null, 8)))
        assertNull(wageOf(ScheduleModel(shift = ShiftModel(wageType = WageType.HOURLY, wageAmount = 10))))
    }

    @Test
    fun theTotalAddsWhatEachScheduleEarns() {
        val schedules = listOf(schedule(WageType.PER_SHIFT, 5000, 8), schedule(WageType.HOURLY, 1000, 8), schedule(WageType.NONE, 9, 1))
        // 5,000 for the shift plus 8.5 hours at 1,000; the NONE schedule adds nothing, so the
        // total is 13,500.
        assertEquals(13500.0, totalWageOf(schedules), 0.0)
    }
}
