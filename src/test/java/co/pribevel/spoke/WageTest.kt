/*
 * Drives MainActivity under Robolectric through the shift editor's wage controls, then checks the
 * result in the backend that the host rule exposes. The rule chain sets things up from the outside
 * in: the host first, then the returning-user rule it supplies, then the tutorial flag, and the
 * compose rule last. Because the compose rule launches the activity, the activity starts with the
 * backend and the tutorial state already in place. Each test waits on semantics nodes and polls
 * the backend until the app's request has landed before it asserts.
 */
package co.pribevel.spoke

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.pipeline.TutorialRepository
import app.text3.DateUtils
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wage rows of the shift editor from the start (a returning user in Main), against the
 * backend stand-in: the wage set on a new shift is what the stand-in holds and what the Earning
 * tab sums once the shift is on a date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WageTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /** The add-shift dock's tutorial is done, so the dock opens on its list. */
    private val tutorialDone = object : ExternalResource() {
        // runBlocking lets before() wait for the suspending save, so the flag is stored before the
        // compose rule starts the activity.
        override fun before() = runBlocking {
            // The component and the provided repository are cast to their concrete types to reach
            // tutorialRepositoryProvider and saveTutorialModel; any other type throws
            // ClassCastException and fails every test during setup.
            val component = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent
            (component.tutorialRepositoryProvider.get() as TutorialRepository).saveTutorialModel(TutorialModel(true))
            // runBlocking returns its last expression, and this trailing Unit makes the
            // expression-bodied override return Unit whatever saveTutorialModel returns.
            Unit
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(tutorialDone).around(compose)

    /**
     * This is read again on each access, so it names the newest user in the backend at that
     * moment; with no user, last() throws NoSuchElementException.
     */
    private val userId get() = host.backend.users().last().id

    /** Waits until the node with this text shows, then taps it (its own click action). */
    private fun tap(text: String) {
        compose.waitForText(text)
        // This invokes the node's click action directly instead of injecting a touch at its
        // centre; onNodeWithText fails if more than one node has this exact text.
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aNewShiftWithAnHourlyWageIsInTheStandInAndEarnsOnTheDateItIsPutOn() {
        compose.waitForMain()
        compose.onNode(hasContentDescription("Shift")).performClick()
        tap("Add shift")
        // The Day template from the stand-in gives the title and the hours (07:00-15:00).
        compose.waitForText("Day")
        // With substring = true, any node whose text contains Day matches; a second match makes
        // onNodeWithText fail the test.
        compose.onNodeWithText("Day", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        // An editable field holding Day shows that the template has filled in the title; the wait
        // gives up after 30 seconds.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Day")).fetchSemanticsNodes().isNotEmpty() }
        // No wage at first, so no amount field; Hourly shows it.
        assertEquals(1, compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size)
        tap("Hourly")
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        // Index 1 takes the second editable node in semantics order, the amount field; it is
        // scrolled into view before its whole text is replaced.
        compose.onAllNodes(hasSetTextAction())[1].performScrollTo().performTextReplacement("1000")
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("1000")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Add").performClick()
        // The add request is asynchronous, so the backend is polled; single() then also fails if
        // more than one shift was made.
        compose.waitUntil(30_000) { host.backend.shifts(userId).isNotEmpty() }
        val shift = host.backend.shifts(userId).single()
        // Comparing a pair checks type and amount in one assertion, and a failure shows both
        // values.
        assertEquals(WageTypeDto.HOURLY to 1000, shift.wageType to shift.wageAmount)
        compose.waitForText("Shifts (1)")

        // Put on the 10th of this month with the calendar's add-shift dock.
        val today = DateUtils.currentDate()
        // Day 10 exists in every month, so this date is valid whenever the test runs.
        val date = LocalDate(today.year, today.month, 10)
        compose.onNode(hasContentDescription("Calendar")).performClick()
        compose.waitForMain()
        compose.tapCalendarAddButton()
        compose.onNodeWithText("Add shift").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(androidx.compose.ui.test.hasTestTag("item-Day")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("item-Day").performClick()
        // The tag holds LocalDate's ISO text (yyyy-MM-dd), so it must match how the calendar tags
        // its day cells.
        compose.onNodeWithTag("day-$date").performClick()
        compose.onNodeWithTag("addShiftDone").performClick()
        compose.waitUntil(30_000) { host.backend.schedules(userId).size == 1 }
        compose.waitForMain()
        // The Earning tab: 8 hours at 1,000.
        compose.onNode(hasContentDescription("Earning")).performClick()
        // The total shows with a thousands separator; the wait fails if the Earning tab never
        // shows this text.
        compose.waitForText("8,000")
    }

    @Test
    fun anEditedShiftsWageIsPutKeepingOnlyTheAmountsDigits() {
        seedShiftsFor("Night")
        compose.waitForMain()
        compose.onNode(hasContentDescription("Shift")).performClick()
        // The later single() calls need exactly one shift in the backend, titled Night, before the
        // editor is opened.
        tap("Night")
        tap("Edit")
        // Save showing means the editor is open for an existing shift, so its wage controls can be
        // used.
        compose.waitForText("Save")
        tap("Per shift")
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        // Only digits stay: "5,000 won" is 5000.
        compose.onAllNodes(hasSetTextAction())[1].performScrollTo().performTextReplacement("5,000 won")
        // Waiting for 5000 in the field makes sure the digits-only text is what Save sends.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("5000")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save").performClick()
        // This waits for the type to change, which shows the edit has landed; single() also shows
        // the edit replaced the shift rather than adding one.
        compose.waitUntil(30_000) { host.backend.shifts(userId).single().wageType == WageTypeDto.PER_SHIFT }
        assertEquals(5000, host.backend.shifts(userId).single().wageAmount)
    }
}
