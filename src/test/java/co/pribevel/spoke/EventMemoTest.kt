/*
 * Drives events and memos end to end through MainActivity for a user already signed in by the rule
 * chain, checking results both on screen and in the backend's stored rows. Dates hang off
 * firstDay, the 8th of the current month, and weeksOn steps whole weeks from it, so a weekly
 * series lands on the same weekday's cells of the month grid. dayCellWith finds one of those cells
 * by its day number and an event title. Every tap follows a wait for the screen it needs, and
 * backend checks poll because saves finish asynchronously.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.event.EventRepositoryContract
import app.ui.screen2.formatEventDate
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.toWeekdayType
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A day of this month (the calendar tab opens on it); its week day repeats two weeks on. */
private val firstDay: LocalDate = YearMonth.now().let { LocalDate(it.year, it.monthValue, 8) }
/**
 * Example: weeksOn(2) is the 8th plus 14 days, which is the 22nd.
 */
private fun weeksOn(weeks: Int) = firstDay.plus(weeks * 7, DateTimeUnit.DAY)

/** The day's cell of the month grid (its first text is the day's number) holding [title]. */
private fun dayCellWith(date: LocalDate, title: String) = SemanticsMatcher("day ${date.dayOfMonth} with $title") { node ->
    val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    // Requiring the day number as the first text ties the match to that day's cell. A cell whose
    // texts are "22" and "Team meeting" matches the 22nd, while a cell holding the title under
    // another number does not.
    texts.firstOrNull() == date.dayOfMonth.toString() && texts.any { it == title }
}

/**
 * The one test that seeds data directly takes the app's event repository from this component.
 */
private val component: AppComponent
    get() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent

/** Events and memos from the start (a returning user in Main), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EventMemoTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    /**
     * Waits until exactly count nodes carry the text, so an index read afterwards points at the
     * intended node.
     */
    private fun waitForCount(text: String, count: Int) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size == count
    }

    /** Back on the tab (its add button shows), the memo is listed. */
    private fun listedOnTheTab(memo: String) {
        // Both conditions are polled together. The add button shows the tab is back, and a single
        // clickable node with the memo's text shows its list row is in place before the caller
        // taps it.
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasContentDescription("Add memo")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText(memo) and hasClickAction()).fetchSemanticsNodes().size == 1
        }
    }

    /** Main, then the daily card of [date] (a tap on its cell). */
    private fun openCard(date: LocalDate) {
        compose.waitForMain()
        // Here a cell is taken by its first text alone, and onFirst settles on the earliest match
        // when the number shows more than once.
        compose.onAllNodes(SemanticsMatcher("day cell ${date.dayOfMonth}") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().firstOrNull()?.text == date.dayOfMonth.toString()
        }).onFirst().performClick()
        // The card is recognised by the date's ISO text, as LocalDate.toString writes it.
        compose.waitForText(date.toString())
    }

    @Test
    fun aWeeklyEventWithAnEndAnAlarmAndAMemoIsSavedAndShowsOnItsDays() {
        val userId = host.backend.users().single().id
        openCard(firstDay)
        compose.onAllNodesWithText("Add")[0].performClick()
        compose.onNodeWithText("Add event").performClick()
        compose.waitForText("New event")
        compose.onNode(hasSetTextAction() and hasText("Event title")).performTextInput("Team meeting")
        compose.onNodeWithText("Does not repeat").performClick()
        compose.onNodeWithText("Every week").performClick()
        // The end switch (after all day's), then the end date two weeks on.
        compose.waitForText("End repeat")
        compose.onAllNodes(isToggleable())[1].performClick()
        val startDate = hasText(formatEventDate(firstDay)) and hasClickAction()
        // With the end switch on, three clickable nodes carry the start date's formatted text. The
        // wait makes sure the third, the one tapped next, exists before the index is read.
        compose.waitUntil(30_000) { compose.onAllNodes(startDate).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(startDate)[2].performClick()
        // The picker's day is matched by a label such as "June 22, " followed by the year. The
        // enum's month name is lowercased with its first letter raised, then the day and year are
        // appended. Substring matching lets the label carry other words around this text.
        val endDay = hasText(weeksOn(2).let { "${it.month.name.lowercase().replaceFirstChar(Char::uppercase)} ${it.dayOfMonth}, ${it.year}" }, substring = true) and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(endDay).fetchSemanticsNodes().size == 1 }
        compose.onNode(endDay).performClick()
        compose.onNodeWithText("OK").performClick()
        // The new event comes with a custom alarm (10 minutes before): it is taken off, and one an
        // hour before is added from the alarm dropdown.
        compose.onNodeWithText("10 minutes before").assertExists()
        compose.onNode(hasContentDescription("remove alarm")).performClick()
        compose.waitForText("Add alarm")
        compose.onNodeWithText("Add alarm").performClick()
        compose.waitForText("1 hour before")
        compose.onNodeWithText("1 hour before").performClick()
        compose.onNodeWithText("Write a memo").performClick()
        compose.waitForText("Done")
        // The memo screen alone holds a text field (the form has gone).
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        // performTextReplacement clears the field first, so any text the memo screen starts with
        // is replaced, not extended.
        compose.onNode(hasSetTextAction()).performTextReplacement("Bring the rota")
        // The typed text must show in the field before Done is tapped.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Bring the rota")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Done").performClick()
        compose.waitForText("Bring the rota")
        // A single Save node means the form is back, so the tap below matches exactly one node.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Save").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Save").performClick()

        compose.waitUntil(30_000) { host.backend.events(userId).isNotEmpty() }
        val event = host.backend.events(userId).single()
        // Example: a TUESDAY firstDay gives "TU". The end date in ISO form with its dashes dropped
        // gives the rule's basic yyyyMMdd form, followed by the day's last second with a Z.
        val weekday = firstDay.dayOfWeek.name.take(2)
        val until = weeksOn(2).toString().replace("-", "")
        assertEquals("FREQ=WEEKLY;INTERVAL=1;BYDAY=$weekday;UNTIL=${until}T235959Z", event.recurrence)
        // alarmType is compared by its enum name, so both the dropdown's one-hour choice and the
        // memo screen's text must have reached the stored event.
        assertEquals(listOf("Team meeting", "ONE_HOUR_BEFORE", "Bring the rota"), listOf(event.title, event.alarmType.toString(), event.memo))
        // It shows on its three days, and not the week after.
        for (weeks in 0..2) compose.waitUntil(30_000) { compose.onAllNodes(dayCellWith(weeksOn(weeks), "Team meeting")).fetchSemanticsNodes().isNotEmpty() }
        // Weeks 0 to 2 are the 8th, 15th and 22nd, and each must show the title. Week 3, seven
        // days after the UNTIL, must show none.
        compose.onAllNodes(dayCellWith(weeksOn(3), "Team meeting")).assertCountEquals(0)
    }

    @Test
    fun deletingThisAndLaterOnItsThirdDayLeavesTheFirstTwo() {
        val userId = host.backend.users().single().id
        runBlocking {
            // The series is seeded straight through the repository: weekly on firstDay's weekday
            // until the last second of weeksOn(2), the same shape the first test builds through
            // the form.
            val weekly = RepeatModel(RepeatType.EVERY_WEEK, RecurrenceOptionModel.Weekly(setOf(firstDay.dayOfWeek.toWeekdayType()), 1, true, weeksOn(2).atTime(23, 59, 59)))
            (component.eventRepositoryProxy.get() as EventRepositoryContract)
                .postEvent(EventModel(title = "Team meeting", startTime = firstDay.atTime(9, 0), endTime = firstDay.atTime(10, 0), repeat = weekly)).getOrThrow()
        }
        openCard(weeksOn(2))
        // onLast takes the final match when the title shows in more than one clickable node.
        compose.onAllNodes(hasText("Team meeting") and hasClickAction()).onLast().performClick()
        compose.waitForText("Edit")
        compose.onNodeWithText("Delete").performClick()
        compose.waitForText("This and following events")
        compose.onNodeWithText("This and following events").performClick()

        // The series now ends the day before its third day.
        compose.waitUntil(30_000) { host.backend.events(userId).single().recurrenceUntil?.date == weeksOn(2).minus(1, DateTimeUnit.DAY) }
        // The backend still holds a single event, so this scope trims the series instead of
        // splitting it. For a third day on the 22nd, recurrenceUntil's date becomes the 21st, and
        // only the first two cells keep the title.
        for (weeks in 0..1) compose.waitUntil(30_000) { compose.onAllNodes(dayCellWith(weeksOn(weeks), "Team meeting")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(dayCellWith(weeksOn(2), "Team meeting")).assertCountEquals(0)
    }

    @Test
    fun aNewEventWithoutATitleIsNotSavedAndSaysSo() {
        val userId = host.backend.users().single().id
        compose.waitForMain()
        compose.tapCalendarAddButton()
        compose.onNodeWithText("Add event").performClick()
        compose.waitForText("New event")
        // Save is tapped while the title is still empty.
        compose.onNodeWithText("Save").performClick()
        compose.waitForText("Please enter a title for the event.")
        compose.onNodeWithText("New event").assertExists()
        // The validation message shows and the form stays open, and the backend list stays empty,
        // so nothing was posted.
        assertEquals(emptyList<Any>(), host.backend.events(userId))
    }

    @Test
    fun aMemoMadeInTheMemoTabIsListedEditedAndDeleted() {
        compose.waitForMain()
        val userId = host.backend.users().single().id
        // The tab is matched by either its description or its text.
        compose.onNode(hasContentDescription("Memo") or hasText("Memo")).performClick()
        compose.waitForText("No memos this month.")

        compose.onNodeWithContentDescription("Add memo").performClick()
        compose.waitForText("Write a memo")
        compose.onNode(hasSetTextAction()).performTextInput("Swap the late shift with Kim")
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Swap the late shift with Kim")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save").performClick()
        // Comparing the whole list checks that there is exactly one memo with exactly this
        // content.
        compose.waitUntil(30_000) { host.backend.memos(userId).map { it.content } == listOf("Swap the late shift with Kim") }
        listedOnTheTab("Swap the late shift with Kim")

        compose.onNodeWithText("Swap the late shift with Kim").performClick()
        compose.waitForText("Delete")
        compose.onNode(hasSetTextAction()).performTextReplacement("Swap the early shift with Kim")
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Swap the early shift with Kim")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save").performClick()
        // The list still holds one entry, so saving an opened memo updates it instead of adding a
        // second.
        compose.waitUntil(30_000) { host.backend.memos(userId).map { it.content } == listOf("Swap the early shift with Kim") }
        listedOnTheTab("Swap the early shift with Kim")

        compose.onNodeWithText("Swap the early shift with Kim").performClick()
        compose.waitForText("Delete")
        compose.onNodeWithText("Delete").performClick()
        // The confirm of the delete alert is its second "Delete".
        waitForCount("Delete", 2)
        compose.onAllNodes(hasText("Delete"))[1].performClick()
        // The backend is checked empty before the tab's empty message is awaited, so both the
        // server and the screen must show the delete.
        compose.waitUntil(30_000) { host.backend.memos(userId).isEmpty() }
        compose.waitForText("No memos this month.")
    }
}
