/*
 * Robolectric UI tests of MainActivity for a returning user. Before the activity starts, the data
 * rule posts an hourly and a per-shift shift, schedules on the 3rd and 5th, an event on the 4th
 * and a memo on the 3rd through the app's own repositories. The tests then wait for the month grid
 * and the earning tab to show them. The rule order is host, sign-in, data, activity, so the first
 * screen already has data to load.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.data.MemoRepositoryImpl
import app.data.ScheduleNetworkRepository
import app.data.ShiftRepositoryImpl
import app.event.EventRepository
import app.text3.DateUtils
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.WageType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A returning user whose schedules, event and memo are in the stand-in: the calendar tab shows
 * them on their dates, and the earning tab sums the month's wages.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarTabTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Dates come from the current month, so the data falls in the month the calendar opens on.
     */
    private val today = DateUtils.currentDate()
    private val day3 = LocalDate(today.year, today.month, 3)
    private val day4 = LocalDate(today.year, today.month, 4)
    private val day5 = LocalDate(today.year, today.month, 5)

    /** After the returning user's sign-in, before the activity: the user's data in the stand-in. */
    private val data = object : ExternalResource() {
        // Blocks setup until every post succeeds; getOrThrow fails the test early if one is
        // rejected.
        override fun before() = runBlocking {
            val component = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent
            val shifts = component.accountRepository.get() as ShiftRepositoryImpl
            // Night pays 1,000 an hour for 9:00 to 17:00, which is 8 hours; Early pays a flat
            // 5,000 whatever its 6 hours.
            val hourly = shifts.postShift(
                ShiftModel(title = "Night", wageType = WageType.HOURLY, wageAmount = 1000,
                    startHourTime = LocalTime(9, 0), endHourTime = LocalTime(17, 0)),
            ).getOrThrow()
            val perShift = shifts.postShift(
                ShiftModel(title = "Early", wageType = WageType.PER_SHIFT, wageAmount = 5000,
                    startHourTime = LocalTime(6, 0), endHourTime = LocalTime(12, 0)),
            ).getOrThrow()
            (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository).postScheduleMultiple(
                listOf(
                    ScheduleMultipleModel(day3, persistentListOf(hourly.id)),
                    ScheduleMultipleModel(day5, persistentListOf(perShift.id)),
                ),
            ).getOrThrow()
            (component.eventRepositoryProxy.get() as EventRepository).postEvent(
                EventModel(title = "Dentist", startTime = LocalDateTime(day4, LocalTime(10, 0)), endTime = LocalDateTime(day4, LocalTime(11, 0))),
            ).getOrThrow()
            (component.memoRepositoryProxy.get() as MemoRepositoryImpl).createMemo(day3, "bring card").getOrThrow()
            // The block must end in Unit, not in the last post's Result, to match before()'s
            // return type.
            Unit
        }
    }

    /**
     * The data rule runs after sign-in, because it posts as the signed-in user, and before the
     * compose rule launches the activity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(data).around(compose)

    @Test
    fun theCalendarShowsEachDaysSchedulesAndEvents() {
        compose.waitForMain()
        // A day's cell merges its number and its items.
        compose.waitUntil(30_000) {
            // Each day's number and its item must be on one merged node, which ties the item to
            // its date; the three checks share one wait, so all must hold at the same time.
            compose.onAllNodes(hasText("3") and hasText("Night")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("4") and hasText("Dentist")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("5") and hasText("Early")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun theEarningTabShowsTheSumOfAnHourlyAndAPerShiftWage() {
        compose.waitForMain()
        // The earning tab is opened by its content description.
        compose.onNode(hasContentDescription("Earning")).performClick()
        // 8 hours at 1,000 and one shift at 5,000.
        compose.waitForText("13,000")
    }
}
