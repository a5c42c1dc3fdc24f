/*
 * Robolectric UI tests of the daily card: tapping a date's cell in the month grid opens a card
 * listing that date's schedules, events and memos, from which items are added, edited and deleted.
 * Each seed rule signs a returning user in and posts data through the app's repositories with the
 * file-level helpers before the compose rule launches MainActivity. Tests then act through the UI
 * and read the result back from host.backend. day and nextDay come from the current month, so the
 * seeded items fall in the month the calendar shows first.
 */
package co.pribevel.spoke

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.data.MemoRepositoryImpl
import app.data.ScheduleNetworkRepository
import app.data.ShiftRepositoryImpl
import app.event.EventRepository
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 15th of this month, and the day after: the calendar tab opens on this month. */
private val day: LocalDate = YearMonth.now().atDay(15).let { LocalDate(it.year, it.monthValue, 15) }
/**
 * Trip covers the 16th, but no other seeded item does.
 */
private val nextDay = LocalDate(day.year, day.monthNumber, 16)

/**
 * A getter, so every use fetches the component again from the current application instead of
 * keeping one.
 */
private val component: AppComponent
    get() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent

/** Shifts created through the app's repository, before the activity starts. */
private fun postShifts(vararg titles: String): List<ShiftModel> = runBlocking {
    // Returns the posted models in the order of titles, so callers can destructure them and use
    // their ids.
    val shifts = component.accountRepository.get() as ShiftRepositoryImpl
    titles.map { shifts.postShift(ShiftModel(title = it)).getOrThrow() }
}

/**
 * All the ids go to one date in a single request; the limit test passes the same id 30 times to
 * get 30 schedules.
 */
private fun postSchedules(date: LocalDate, shiftIds: List<String>) = runBlocking {
    (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository)
        .postScheduleMultiple(listOf(ScheduleMultipleModel(date, shiftIds.toPersistentList()))).getOrThrow()
}

/** The day's cell of the month grid: its label starts with the day's number. */
private fun dayCell(date: LocalDate) = SemanticsMatcher("day cell ${date.dayOfMonth}") { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty()
        .any { Regex("^${date.dayOfMonth}(\\D|$)").containsMatchIn(it.text) }
}

/**
 * The daily card from the calendar tab of a returning user whose day holds a schedule (Day), an
 * event (Dentist) and a memo (Bring card), and an event (Trip) from that day to the day after
 * next; the user has a second shift (Night) with no schedule.
 */
// A phone-sized screen, so that the card shows all of the day's items.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class DailyCardTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Set in seed's before(), which runs before any test body.
     */
    private lateinit var userId: String

    /**
     * All sign-in and posting finishes here, before the activity exists, so the grid shows the
     * data on its first load.
     */
    private val seed = object : ExternalResource() {
        override fun before() {
            userId = host.signInReturningUser()
            // Night is created but never scheduled, so the add-shift screen has a shift to check.
            val (dayShift, _) = postShifts("Day", "Night")
            postSchedules(day, listOf(dayShift.id))
            runBlocking {
                val events = component.eventRepositoryProxy.get() as EventRepository
                // Dentist runs from 9:00 to 10:00 on day; Trip runs from 8:00 on the 15th to 18:00
                // on the 17th.
                events.postEvent(EventModel(title = "Dentist", startTime = day.atTime(9, 0), endTime = day.atTime(10, 0))).getOrThrow()
                events.postEvent(
                    EventModel(title = "Trip", startTime = day.atTime(8, 0), endTime = LocalDate(day.year, day.monthNumber, 17).atTime(18, 0)),
                ).getOrThrow()
                (component.memoRepositoryProxy.get() as MemoRepositoryImpl).createMemo(day, "Bring card").getOrThrow()
            }
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(seed).around(compose)

    /** Main, then a tap on the date's cell; the card's first page is that date. */
    private fun openCard(date: LocalDate) {
        compose.waitForMain()
        // Trip's text on screen means the seeded events have reached the grid.
        compose.waitForText("Trip")
        // dayCell needs the day's number at the start of a text and then a non-digit or the end,
        // so the 1st's matcher never matches the 15th's cell; onFirst takes the first of several
        // matching nodes.
        compose.onAllNodes(dayCell(date)).onFirst().performClick()
        // The card's page shows the date's toString text, so waiting for it confirms the card
        // opened on that date.
        compose.waitForText(date.toString())
    }

    /**
     * Each item on the card has a menu button described as More for and its title; tests use it
     * both to find items and to open their menus.
     */
    private fun itemMenu(title: String) = compose.onNodeWithContentDescription("More for $title")

    @Test
    fun theDailyCardOfADateListsItsSchedulesEventsAndMemo() {
        openCard(day)
        for (title in listOf("Day", "Dentist", "Trip", "Bring card")) {
            // Each title must have its own menu button, which shows the item is on the card and
            // not only in the grid.
            compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("More for $title")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun deletingTheDaysScheduleThereRemovesItFromTheStandIn() {
        openCard(day)
        itemMenu("Day").performClick()
        // This Delete is the item menu's entry; the one clicked after the question is the
        // confirmation's button.
        compose.onNodeWithText("Delete").performClick()
        // The confirmation (Alert.DeleteSchedule) deletes.
        compose.waitForText("Do you want to delete this?")
        compose.onNodeWithText("Delete").performClick()
        // The backend must lose the schedule first, and then the card must drop the item.
        compose.waitUntil(30_000) { host.backend.schedules(userId).isEmpty() }
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("More for Day")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aMemoAddedFromTheDailyCardIsInTheStandIn() {
        openCard(nextDay)
        // The first Add node on screen opens the choices clicked next.
        compose.onAllNodesWithText("Add")[0].performClick()
        compose.onNodeWithText("Add memo").performClick()
        compose.waitForText("Write a memo")
        // The memo field is the only node with a set-text action.
        compose.onNode(hasSetTextAction()).performTextInput("Pick up keys")
        // Text entry settles asynchronously, so Save is pressed only once the field holds the
        // text.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Pick up keys")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(30_000) { host.backend.memos(userId).any { it.content == "Pick up keys" } }
        // single fails if the memo was saved twice; its date must be the card's date.
        assertEquals(nextDay, host.backend.memos(userId).single { it.content == "Pick up keys" }.regDate)
        // Back on the card.
        compose.waitForText(nextDay.toString())
    }

    // ---- Rules the card rests on ----

    /** An opened memo is updated, not added again; a memo is deleted at once, with no question. */
    @Test
    fun theDaysMemoIsEditedInPlaceAndDeletedAtOnce() {
        openCard(day)
        itemMenu("Bring card").performClick()
        compose.onNodeWithText("Edit").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Bring card")).fetchSemanticsNodes().isNotEmpty() }
        // Replacement swaps the whole text, so the field holds only the new content.
        compose.onNode(hasSetTextAction()).performTextReplacement("Bring ID card")
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Bring ID card")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save").performClick()
        // The backend must hold exactly one memo, with the new text, so the edit changed Bring
        // card instead of adding a second memo.
        compose.waitUntil(30_000) { host.backend.memos(userId).map { it.content } == listOf("Bring ID card") }

        compose.waitForText(day.toString())
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("More for Bring ID card")).fetchSemanticsNodes().isNotEmpty() }
        itemMenu("Bring ID card").performClick()
        // For a memo there is no confirmation, so this one Delete removes it.
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(30_000) { host.backend.memos(userId).isEmpty() }
    }

    /** The add-shift screen puts a schedule of each checked shift on the card's date. */
    @Test
    fun theShiftsCheckedThereAreScheduledOnTheCardsDate() {
        openCard(nextDay)
        compose.onAllNodesWithText("Add")[0].performClick()
        // onFirst, because Add shift can match more than one node.
        compose.onAllNodesWithText("Add shift").onFirst().performClick()
        compose.waitForText("Night")
        compose.onNodeWithText("Night").performClick()
        // The check is an asynchronous intent: add only once it shows.
        compose.waitUntil(30_000) { compose.onAllNodes(androidx.compose.ui.test.isOn()).fetchSemanticsNodes().isNotEmpty() }
        // Add here is the add-shift screen's button that saves the checked shifts.
        compose.onNodeWithText("Add").performClick()
        compose.waitUntil(30_000) { host.backend.schedules(userId).any { it.regDate == nextDay } }
        // The filter leaves out the seeded Day schedule on day, so only schedules added to nextDay
        // are compared.
        assertEquals(listOf("Night"), host.backend.schedules(userId).filter { it.regDate == nextDay }.map { it.title })
    }

    /** An event is deleted after its confirmation; the day's other items stay. */
    @Test
    fun deletingTheDaysEventAsksFirst() {
        openCard(day)
        itemMenu("Dentist").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitForText("Do you want to delete this?")
        // Both events remain while the question is shown: nothing is deleted until it is
        // confirmed.
        assertEquals(2, host.backend.events(userId).size)
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(30_000) { host.backend.events(userId).map { it.title } == listOf("Trip") }
        // The day's schedule is left untouched.
        assertEquals(1, host.backend.schedules(userId).size)
    }

    /** A failed delete puts the schedule back on the card (DeleteScheduleFlow's restore). */
    @Test
    fun aScheduleWhoseDeleteFailsStaysOnTheCard() {
        openCard(day)
        itemMenu("Day").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitForText("Do you want to delete this?")
        // Stopping the backend after the question but before the confirmation makes only the
        // delete request fail.
        host.backend.stop()
        compose.onNodeWithText("Delete").performClick()
        // The dialog must close first; then the item must be back on the card while the backend
        // still holds it.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Do you want to delete this?")).fetchSemanticsNodes().isEmpty() }
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("More for Day")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, host.backend.schedules(userId).size)
    }

    /** A page holds the schedules starting that day and every event spanning it (DayPagerContent). */
    @Test
    fun theNextDaysCardHoldsTheEventSpanningItButNotTheFirstDaysSchedule() {
        openCard(nextDay)
        // Waiting for Trip first means the page has loaded, so the missing items checked next are
        // truly absent and not just unloaded.
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("More for Trip")).fetchSemanticsNodes().isNotEmpty() }
        for (title in listOf("Day", "Dentist", "Bring card")) {
            // Day starts on day, and Dentist and the memo are dated day, so none of them belong to
            // the 16th.
            assertTrue(compose.onAllNodes(hasContentDescription("More for $title")).fetchSemanticsNodes().isEmpty())
        }
    }
}

/** A day holds at most 30 schedules: its card's add shows the limit instead of the add-shift screen. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class DailyCardLimitTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    private val seed = object : ExternalResource() {
        override fun before() {
            host.signInReturningUser()
            val shift = postShifts("Day").single()
            // Thirty schedules of the one shift fill the day to its limit.
            postSchedules(day, List(30) { shift.id })
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(seed).around(compose)

    @Test
    fun aDayWithThirtySchedulesShowsTheLimit() {
        compose.waitForMain()
        // There is no Trip here, so the Day schedule's text is what shows the data has loaded.
        compose.waitForText("Day")
        compose.onAllNodes(dayCell(day)).onFirst().performClick()
        compose.waitForText(day.toString())
        compose.onAllNodesWithText("Add")[0].performClick()
        compose.onAllNodesWithText("Add shift").onFirst().performClick()
        // Add shift shows the limit message instead of opening the add-shift screen.
        compose.waitForText("A day can hold up to 30 shifts.")
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Night").assertDoesNotExist()
        // Dismissing the message leaves the card open on the same date.
        compose.waitForText(day.toString())
    }
}
