/*
 * Checks the rules under events and memos. It covers RepeatModel.toRRule and
 * RepeatRuleParser.parseRRule in both directions, EventDeleteUseCase's three scopes on weekly
 * series read back through the calendar repository, and MemoTabContent's month paging. No
 * returning user is chained in here. Each test that needs the server calls signIn itself after
 * MainActivity has started, then works through repositories taken from the app's generated
 * component. The memo test replaces the activity's content with a NavHost holding only the memo
 * tab, so no other screen takes part.
 */
package co.pribevel.spoke

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.calendar.data.CalendarRepository
import app.component.AppComponent
import app.coroutine2.EventDeleteUseCase
import app.data.AuthRepositoryImpl
import app.data.MemoRepository
import app.enummap.RepeatRuleParser
import app.event.EventRepositoryContract
import app.memo.MemoTabContent
import app.text3.DateUtils
import co.pribevel.spoke.core.model.calendar.ViewType
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.repeat.toRRule
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.type.DeleteEventType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.WeekdayType
import co.pribevel.spoke.memo.navigation.MemoTabRoute
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the event and memo jobs rest on: the repeat rule, the delete scopes, the memo months. */
@RunWith(RobolectricTestRunner::class)
class EventMemoRulesTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    /**
     * Read on each access from the test application, so the providers used below come from the
     * app's own component.
     */
    private val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent

    /**
     * Signs in a new guest and stores its tokens, so the repositories' later calls carry this
     * user's session. JUnit builds a new test instance, and with it a new HostRule and backend,
     * for every test, so single() finds just this user.
     */
    private fun signIn(): String = runBlocking {
        val auth = component.authRepositoryImplProvider.get() as AuthRepositoryImpl
        auth.saveAuthToken(auth.guestLogin("en").getOrThrow()).getOrThrow()
        host.backend.users().single().id
    }

    /**
     * The last second of the 28th. Written as an UNTIL, it takes the basic form with a trailing Z,
     * as the expected strings show.
     */
    private val until = LocalDateTime(2025, 6, 28, 23, 59, 59)

    @Test
    fun repeatRulesAreWrittenInRfc5545Order() {
        // Weekdays are written in calendar order, not set order: WEDNESDAY then MONDAY go in and
        // MO,WE comes out. INTERVAL comes before BYDAY, and UNTIL closes the rule.
        assertEquals(
            "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE;UNTIL=20250628T235959Z",
            RepeatModel(RepeatType.CUSTOM, RecurrenceOptionModel.Weekly(setOf(WeekdayType.WEDNESDAY, WeekdayType.MONDAY), 2, true, until)).toRRule(),
        )
        // Without the end switch the end date is not written.
        assertEquals(
            "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=15",
            RepeatModel(RepeatType.EVERY_MONTH, RecurrenceOptionModel.Monthly(MonthlyMode.DayOfMonth(days = setOf(15)), 1, false, until)).toRRule(),
        )
        // The LAST ordinal becomes BYSETPOS=-1 and the WEEKDAY type expands to the five days MO to
        // FR. The rule therefore picks the final weekday of every third month.
        assertEquals(
            "FREQ=MONTHLY;INTERVAL=3;BYDAY=MO,TU,WE,TH,FR;BYSETPOS=-1",
            RepeatModel(RepeatType.CUSTOM, RecurrenceOptionModel.Monthly(MonthlyMode.ByCondition(ordinal = MonthlyOrdinal.LAST, dayType = RecurringDayType.WEEKDAY), 3)).toRRule(),
        )
        // A preset still writes its INTERVAL, here 1, even though 1 is the RFC 5545 default.
        assertEquals("FREQ=YEARLY;INTERVAL=1", RepeatModel(RepeatType.EVERY_YEAR, RecurrenceOptionModel.Yearly(1)).toRRule())
        // No repeat, and a custom repeat before its rule is set, send no rule.
        assertNull(RepeatModel().toRRule())
        // A CUSTOM type with a null option also yields null, so the type alone never produces a
        // rule.
        assertNull(RepeatModel(RepeatType.CUSTOM, null).toRRule())
    }

    @Test
    fun repeatRulesAreReadBackIntoTheirOptions() {
        // The unknown day XX is dropped instead of failing the parse, which leaves Monday and
        // Wednesday. With an interval of 2 the rule reads back as CUSTOM, not as a weekly preset.
        val weekly = RepeatRuleParser.parseRRule("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,XX,WE;UNTIL=20250628T235959Z")
        assertEquals(RecurrenceOptionModel.Weekly(setOf(WeekdayType.MONDAY, WeekdayType.WEDNESDAY), 2, true, until), weekly.option)
        assertEquals(RepeatType.CUSTOM, weekly.type)
        // BYDAY with BYSETPOS wins over BYMONTHDAY.
        assertEquals(
            RecurrenceOptionModel.Monthly(MonthlyMode.ByCondition(ordinal = MonthlyOrdinal.SECOND, dayType = RecurringDayType.WEEKEND), 1),
            RepeatRuleParser.parseRRule("FREQ=MONTHLY;BYDAY=SU,SA;BYSETPOS=2;BYMONTHDAY=3").option,
        )
        // The presets are recognised; a rule without FREQ is no repeat.
        assertEquals(RepeatType.EVERY_DAY, RepeatRuleParser.parseRRule("FREQ=DAILY;INTERVAL=1").type)
        // FREQ=YEARLY alone, with no INTERVAL, already reads as the EVERY_YEAR preset.
        assertEquals(RepeatType.EVERY_YEAR, RepeatRuleParser.parseRRule("FREQ=YEARLY").type)
        assertEquals(RepeatModel(), RepeatRuleParser.parseRRule("INTERVAL=2"))
        // Writing and reading give the rule back.
        val rule = "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=15;UNTIL=20250628T235959Z"
        assertEquals(rule, RepeatRuleParser.parseRRule(rule).toRRule())
    }

    @Test
    fun deleteScopesRemoveThisOneThisAndLaterOrAllOfAWeeklyEvent() = runBlocking {
        signIn()
        val events = component.eventRepositoryProxy.get() as EventRepositoryContract
        // The use case wraps the same repository the events are posted through, so the deletes and
        // the later reads reach one backend.
        val delete = EventDeleteUseCase(events)
        val calendars = component.calendarRepositoryProvider.get() as CalendarRepository
        // Reads the month's calendar and pairs each day with its occurrence of one title. It
        // fetches again on every call, so each read reflects the deletes made before it.
        fun days(title: String) = runBlocking {
            calendars.fetchCalendars(LocalDate(2025, 6, 1), LocalDate(2025, 6, 30), ViewType.ALL).getOrThrow()
                .flatMap { day -> day.eventList.filter { it.title == title }.map { day.regDate to it } }
        }
        // There are three identical weekly series, one per delete scope, so each scope is measured
        // on its own title without touching the others.
        for (title in listOf("Only", "Later", "All")) {
            val weekly = RepeatModel(RepeatType.CUSTOM, RecurrenceOptionModel.Weekly(setOf(WeekdayType.TUESDAY), 1, true, until))
            events.postEvent(EventModel(title = title, startTime = LocalDateTime(2025, 6, 3, 9, 0), endTime = LocalDateTime(2025, 6, 3, 10, 0), repeat = weekly)).getOrThrow()
        }
        // These are the series' Tuesdays: the 3rd and every 7 days on. The next one after the 24th
        // falls past the UNTIL on the 28th.
        val tuesdays = listOf(3, 10, 17, 24).map { LocalDate(2025, 6, it) }
        assertEquals(tuesdays, days("Only").map { it.first })

        // The occurrence is named by its original start, as the calendar hands it to the detail screen.
        fun occurrence(title: String, day: Int) = days(title).first { it.first == LocalDate(2025, 6, day) }.second
        // Each line looks its occurrence up twice, once for the id and once for the original
        // start. Nothing changes between the two reads, so both return the same occurrence.
        delete.deleteEventById(occurrence("Only", 10).id, DeleteEventType.ONLY, occurrence("Only", 10).originalStartTime!!).getOrThrow()
        delete.deleteEventById(occurrence("Later", 17).id, DeleteEventType.FUTURE, occurrence("Later", 17).originalStartTime!!).getOrThrow()
        delete.deleteEventById(occurrence("All", 17).id, DeleteEventType.ALL, occurrence("All", 17).originalStartTime!!).getOrThrow()

        // Worked result: ONLY on the 10th leaves the 3rd, 17th and 24th. FUTURE on the 17th leaves
        // the 3rd and 10th. ALL, though started from the 17th, removes the earlier 3rd and 10th
        // too.
        assertEquals(tuesdays - LocalDate(2025, 6, 10), days("Only").map { it.first })
        assertEquals(tuesdays.take(2), days("Later").map { it.first })
        assertEquals(emptyList<LocalDate>(), days("All").map { it.first })
    }

    @Test
    fun theMemoTabPagesMonthByMonthAcrossTheYear() {
        signIn()
        val today = DateUtils.currentDate()
        // thisMonth is today's month at its 1st. nextMonth is the 1st one month on, which moves
        // into January when today is in December.
        val thisMonth = LocalDate(today.year, today.month, 1)
        val nextMonth = thisMonth.plus(1, DateTimeUnit.MONTH)
        val memos = component.memoRepositoryProxy.get() as MemoRepository
        runBlocking {
            // Pay rent lands on this month's 3rd, the 1st plus 2 days. Dentist lands on next
            // month's 5th and Call home on its 1st, so Call home is the earlier of next month's
            // two.
            memos.createMemo(thisMonth.plus(2, DateTimeUnit.DAY), "Pay rent").getOrThrow()
            memos.createMemo(nextMonth.plus(4, DateTimeUnit.DAY), "Dentist").getOrThrow()
            memos.createMemo(nextMonth, "Call home").getOrThrow()
        }
        // The content is swapped on the UI thread, replacing whatever MainActivity showed with a
        // NavHost whose only destination is the memo tab. The tab's callbacks are no-op lambdas.
        compose.runOnUiThread {
            compose.activity.setContent {
                val nav = rememberNavController()
                val tab = MemoTabContent({}, {}, { _, _, _ -> }, { _, _ -> })
                NavHost(nav, MemoTabRoute(UserSettingsModel())) {
                    // The route's typeMap lets type-safe navigation carry the UserSettingsModel
                    // that MemoTabRoute holds.
                    composable<MemoTabRoute>(typeMap = MemoTabRoute.NavTypeMap) { tab(this, it) }
                }
            }
        }
        // The memos exist before the content is set, so the first load of this month must already
        // list Pay rent while next month's Dentist stays hidden.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Pay rent")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Dentist").assertDoesNotExist()

        // The next month (into the next year from December) shows its memos, earliest day first.
        compose.onNodeWithContentDescription("Next month").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Dentist")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Pay rent").assertDoesNotExist()
        val callHome = compose.onNodeWithText("Call home").fetchSemanticsNode().positionInRoot.y
        val dentist = compose.onNodeWithText("Dentist").fetchSemanticsNode().positionInRoot.y
        // A smaller y lies higher on screen, so this checks that the 1st's memo is listed above
        // the 5th's.
        assertEquals(true, callHome < dentist)

        // Back to this month, and the month before has none.
        compose.onNodeWithContentDescription("Previous month").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Pay rent")).fetchSemanticsNodes().isNotEmpty() }
        // The second tap lands on the month before this one. This new user has no memos there, so
        // the empty text shows.
        compose.onNodeWithContentDescription("Previous month").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("No memos this month.")).fetchSemanticsNodes().isNotEmpty() }
    }
}
