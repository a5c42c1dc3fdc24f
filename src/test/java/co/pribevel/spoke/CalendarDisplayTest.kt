/*
 * Robolectric UI tests that drive MainActivity through the calendar tab's display-settings drawer
 * and, after each change, check both the value saved for the user in host.backend and what the
 * month grid draws. Each class chains its rules in a fixed order: host, then calendarOf, which
 * signs a user in and posts a shift, a schedule, two events and optional settings through the
 * app's own repositories, then the compose rule, which launches the activity, so the first screen
 * already has data to load. The private Compose helpers count matching text nodes and open the
 * drawer once a given item is on screen.
 */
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
    /**
     * Outermost rule; its backend holds what the app saves, is read by the assertions, and can be
     * stopped to make saves fail.
     */
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Set by calendarOf's callback during setup, before any test body uses it to look up saved
     * settings.
     */
    private var userId = ""

    /**
     * Order matters: the user is signed in before the data is posted, and the data exists before
     * the activity launches.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host)
        .around(calendarOf(host) { userId = it }).around(compose)

    @Test
    fun turningOffEventsInTheDrawerHidesTheEventAndSavesIt() {
        compose.openDisplaySettings("Dentist")
        compose.onNode(hasText("Show events") and isToggleable()).performClick()
        // The saved value is checked first, then the grid; both are waits because the save and the
        // redraw are asynchronous.
        compose.waitUntil(30_000) { host.backend.userSettings(userId)?.displayEvents == false }
        compose.waitUntil(30_000) { compose.count("Dentist") == 0 }
        compose.waitForText("Night") // the schedules stay
    }

    @Test
    fun theEventLayoutAndStartTimeChoicesAreSavedAndTheGridFollowsThem() {
        // Day cells (the default): the three-day event in each of its cells, the shift's start time.
        compose.waitForMain()
        // In the default layout Trip appears once in each of its three day cells, and the Night
        // shift's 9:00 start is drawn once, on the 3rd.
        compose.waitUntil(30_000) { compose.count("Trip") == 3 && compose.count(nineAm) == 1 }
        compose.openDisplaySettings("Trip")
        compose.onNode(hasText("Across days")).performClick()
        // Waiting for this save before the next click keeps the two saves one after the other.
        compose.waitUntil(30_000) { host.backend.userSettings(userId)?.displayEventType?.name == "SPAN" }
        compose.onNode(hasText("Title only")).performClick()
        compose.waitUntil(30_000) { host.backend.userSettings(userId)?.displayScheduleStartTime == false }
        // The layout is checked again after the start-time save, so a second save that wrote older
        // settings back would fail here.
        assertEquals("SPAN", host.backend.userSettings(userId)?.displayEventType?.name)
        // Across days: one bar for the event; no start time on the shift.
        compose.waitUntil(30_000) { compose.count("Trip") == 1 && compose.count(nineAm) == 0 }
    }

    @Test
    fun aSaveThatFailsPutsTheSettingsBack() {
        compose.openDisplaySettings("Dentist")
        // Stopping the backend before the toggle makes the settings save fail.
        host.backend.stop()
        compose.onNode(hasText("Show events") and isToggleable()).performClick()
        Thread.sleep(2_000) // the change shows at once and is undone when the save fails
        // The switch must read on again, the hidden event must come back, and the backend must
        // still hold events as shown.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Show events") and isOn()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForText("Dentist")
        assertTrue(host.backend.userSettings(userId)!!.displayEvents)
    }

    /**
     * The 9:00 start as the grid formats it, in 12-hour form with AM and PM markers; counting it
     * shows whether the shift's start time is drawn.
     */
    private val nineAm = TimeFormat.HOURS_12.getFormatter("AM", "PM").format(LocalTime(9, 0))
}

/**
 * The drawer's events switch is the calendar's view type: a user whose stored settings hide events
 * gets a calendar of schedules only; turning events on loads them into the calendar.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarViewTypeTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private var userId = ""

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host)
        .around(calendarOf(host, UserSettingsModel(displayEvents = false)) { userId = it }).around(compose)

    @Test
    fun turningEventsOnLoadsThemIntoTheCalendar() {
        compose.openDisplaySettings("Night")
        // The switch must first read off, which shows the stored setting reached the drawer before
        // the click.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Show events") and isOff()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.count("Dentist"))
        compose.onNode(hasText("Show events") and isToggleable()).performClick()
        compose.waitUntil(30_000) { host.backend.userSettings(userId)?.displayEvents == true }
        compose.waitForText("Dentist")
    }
}

/**
 * Lets the helpers accept the compose rule of any activity.
 */
private typealias Compose = androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>

/**
 * Substring matching also counts nodes whose merged text holds more than text, such as a day cell
 * with its number; the result is a count of nodes, not of occurrences.
 */
private fun Compose.count(text: String) = onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

/** Main's calendar tab once [shown] is on it, then the drawer of display settings. */
private fun Compose.openDisplaySettings(shown: String) {
    waitForMain()
    waitForText(shown)
    // The drawer opens from the top bar button with this content description.
    onNode(hasContentDescription("Calendar display")).performClick()
}

/**
 * A returning user whose calendar in the stand-in holds the Night shift (9:00) on the 3rd, the
 * Dentist event on the 4th and a three-day Trip inside one week (weeks start on Sunday), and
 * [settings] when given.
 */
private fun calendarOf(host: HostRule, settings: UserSettingsModel? = null, user: (String) -> Unit) = object : ExternalResource() {
    // Runs before the compose rule starts the activity and blocks until every post is done;
    // getOrThrow turns any failed post into a setup failure.
    override fun before() = runBlocking {
        user(host.signInReturningUser())
        // The app's dependency graph; repositories are taken from it and cast to concrete types to
        // reach their post methods.
        val component = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent
        val today = DateUtils.currentDate()
        // Night runs from 9:00 to 17:00; the returned model's id links the schedule posted next on
        // the 3rd.
        val night = (component.accountRepository.get() as ShiftRepositoryImpl).postShift(
            ShiftModel(title = "Night", startHourTime = LocalTime(9, 0), endHourTime = LocalTime(17, 0)),
        ).getOrThrow()
        (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository).postScheduleMultiple(
            listOf(ScheduleMultipleModel(LocalDate(today.year, today.month, 3), persistentListOf(night.id))),
        ).getOrThrow()
        val events = component.eventRepositoryProxy.get() as EventRepository
        // Dentist is a one-hour event on the 4th of the current month.
        val day4 = LocalDate(today.year, today.month, 4)
        events.postEvent(EventModel(title = "Dentist", startTime = LocalDateTime(day4, LocalTime(10, 0)), endTime = LocalDateTime(day4, LocalTime(11, 0)))).getOrThrow()
        var start = LocalDate(today.year, today.month, 8)
        // A start on Friday or Saturday is moved on to Sunday, and since weeks start on Sunday,
        // any start from Sunday to Thursday keeps all three days, start to start plus 2, in one
        // week row. If the 8th is a Friday, the start becomes the 10th and Trip covers the 10th to
        // the 12th.
        while (start.dayOfWeek == DayOfWeek.FRIDAY || start.dayOfWeek == DayOfWeek.SATURDAY) start = start.plus(DatePeriod(days = 1))
        events.postEvent(EventModel(title = "Trip", startTime = LocalDateTime(start, LocalTime(8, 0)), endTime = LocalDateTime(start.plus(DatePeriod(days = 2)), LocalTime(18, 0)))).getOrThrow()
        // Settings are written last, through the app's settings repository, and only when a test
        // class passes them.
        if (settings != null) (component.userSettingsRepositoryProvider.get() as UserSettingsRepositoryImpl).updateUserSettings(settings).getOrThrow()
        // The block must end in Unit to match before()'s return type.
        Unit
    }
}
