package co.pribevel.spoke

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.data.ScheduleNetworkRepository
import app.data.ShiftRepositoryImpl
import app.data.UserSettingsRepositoryImpl
import app.event.EventRepository
import app.text3.DateUtils
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The calendar tab's drawer (its top bar's "Calendar display" button): the display settings it
 * holds are saved in the stand-in and the month grid follows them.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarDisplayTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private var userId = ""

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host)
        .around(object : ExternalResource() {
            override fun before() {
                userId = host.signInReturningUser()
                storeCalendarData()
            }
        })
        .around(compose)

    @Test
    fun turningOffEventsInTheDrawerHidesTheEventAndSavesIt() {
        compose.waitForMain()
        compose.waitForText("Dentist")
        compose.onNode(hasContentDescription("Calendar display")).performClick()
        compose.onNode(hasText("Show events") and isToggleable()).performClick()
        compose.waitUntil(10_000) { host.backend.userSettings(userId)?.displayEvents == false }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Dentist", substring = true)).fetchSemanticsNodes().isEmpty() }
        // The schedules stay.
        compose.waitForText("Night")
    }

    @Test
    fun theEventLayoutAndStartTimeChoicesAreSavedAndTheGridFollowsThem() {
        compose.waitForMain()
        // Day cells (the default): the three-day event in each of its cells, the shift's start time.
        compose.waitUntil(15_000) { count("Trip") == 3 && count(nineAm) == 1 }
        compose.onNode(hasContentDescription("Calendar display")).performClick()
        compose.onNode(hasText("Across days")).performClick()
        compose.waitUntil(10_000) { host.backend.userSettings(userId)?.displayEventType?.name == "SPAN" }
        compose.onNode(hasText("Title only")).performClick()
        compose.waitUntil(10_000) { host.backend.userSettings(userId)?.displayScheduleStartTime == false }
        assertEquals("SPAN", host.backend.userSettings(userId)?.displayEventType?.name)
        // Across days: one bar for the event; no start time on the shift.
        compose.waitUntil(10_000) { count("Trip") == 1 && count(nineAm) == 0 }
        compose.waitForText("Night")
    }

    @Test
    fun aSaveThatFailsPutsTheSettingsBack() {
        compose.waitForMain()
        compose.waitForText("Dentist")
        compose.onNode(hasContentDescription("Calendar display")).performClick()
        host.backend.stop()
        compose.onNode(hasText("Show events") and isToggleable()).performClick()
        // The change shows at once and is undone when the save fails.
        Thread.sleep(2_000)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Show events") and isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForText("Dentist")
        assertTrue(host.backend.userSettings(userId)!!.displayEvents)
    }

    private val nineAm = TimeFormat.HOURS_12.getFormatter("AM", "PM").format(LocalTime(9, 0))

    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    /** The user's calendar in the stand-in: a shift on the 3rd, an event on the 4th, a three-day event. */
    private fun storeCalendarData() = runBlocking {
        val component = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent
        val today = DateUtils.currentDate()
        val night = (component.accountRepository.get() as ShiftRepositoryImpl).postShift(
            ShiftModel(title = "Night", startHourTime = LocalTime(9, 0), endHourTime = LocalTime(17, 0)),
        ).getOrThrow()
        (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository).postScheduleMultiple(
            listOf(ScheduleMultipleModel(LocalDate(today.year, today.month, 3), persistentListOf(night.id))),
        ).getOrThrow()
        val events = component.eventRepositoryProxy.get() as EventRepository
        val day4 = LocalDate(today.year, today.month, 4)
        events.postEvent(
            EventModel(title = "Dentist", startTime = LocalDateTime(day4, LocalTime(10, 0)), endTime = LocalDateTime(day4, LocalTime(11, 0))),
        ).getOrThrow()
        // Three days of one week (the calendar's weeks start on Sunday), from the 8th on.
        var start = LocalDate(today.year, today.month, 8)
        while (start.dayOfWeek == DayOfWeek.FRIDAY || start.dayOfWeek == DayOfWeek.SATURDAY) start = start.plus(DatePeriod(days = 1))
        events.postEvent(
            EventModel(title = "Trip", startTime = LocalDateTime(start, LocalTime(8, 0)), endTime = LocalDateTime(start.plus(DatePeriod(days = 2)), LocalTime(18, 0))),
        ).getOrThrow()
        Unit
    }
}

/**
 * The drawer's events switch is the calendar's view type: a user whose stored settings hide
 * events gets a calendar of schedules only (they are not asked for); turning events on loads
 * them into the calendar.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarViewTypeTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private var userId = ""

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host)
        .around(object : ExternalResource() {
            override fun before() = runBlocking {
                userId = host.signInReturningUser()
                val component = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent
                val today = DateUtils.currentDate()
                val night = (component.accountRepository.get() as ShiftRepositoryImpl).postShift(ShiftModel(title = "Night")).getOrThrow()
                (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository).postScheduleMultiple(
                    listOf(ScheduleMultipleModel(LocalDate(today.year, today.month, 3), persistentListOf(night.id))),
                ).getOrThrow()
                val day4 = LocalDate(today.year, today.month, 4)
                (component.eventRepositoryProxy.get() as EventRepository).postEvent(
                    EventModel(title = "Dentist", startTime = LocalDateTime(day4, LocalTime(10, 0)), endTime = LocalDateTime(day4, LocalTime(11, 0))),
                ).getOrThrow()
                (component.userSettingsRepositoryProvider.get() as UserSettingsRepositoryImpl)
                    .updateUserSettings(UserSettingsModel(displayEvents = false)).getOrThrow()
                Unit
            }
        })
        .around(compose)

    @Test
    fun turningEventsOnLoadsThemIntoTheCalendar() {
        compose.waitForMain()
        // The calendar has loaded: the schedule, and no event.
        compose.waitForText("Night")
        compose.onNode(hasContentDescription("Calendar display")).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Show events") and isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(hasText("Dentist", substring = true)).fetchSemanticsNodes().size)
        compose.onNode(hasText("Show events") and isToggleable()).performClick()
        compose.waitUntil(10_000) { host.backend.userSettings(userId)?.displayEvents == true }
        compose.waitForText("Dentist")
    }
}
