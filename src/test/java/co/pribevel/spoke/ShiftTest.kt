/*
 * UI tests that drive MainActivity under Robolectric through the Compose test rule, from a
 * returning user already signed in. Each test checks both what the screens show and what
 * host.backend holds afterwards. The rule chain runs HostRule first, then its returning-user rule,
 * then the compose rule, so the backend and session exist before the activity launches.
 * seedShiftsFor creates shifts through the app's own repository before a tab opens, and
 * ShiftLimitTest reuses it with a Google-signed user to reach the free limit.
 */
package co.pribevel.spoke

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.data.ShiftRepository
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Shift tab and its editors from the start (a returning user in Main), against the backend
 * stand-in: what the screens show and what the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShiftTest {
    /**
     * HostRule is both a chained rule and the test's handle on the backend's data.
     */
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Order matters: the compose rule is innermost, so the activity starts only after the host and
     * the signed-in user are set up.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    /**
     * A getter, so the users are reread on each use; the last user is taken as the signed-in one.
     */
    private val userId get() = host.backend.users().last().id

    private fun openShiftTab() {
        // The tab's content description exists only once Main shows, so the wait must come first.
        compose.waitForMain()
        compose.onNode(hasContentDescription("Shift")).performClick()
    }

    /** Waits until the node with this text shows, then taps it (its own click action). */
    private fun tap(text: String) {
        compose.waitForText(text)
        // Invokes the node's click action directly rather than sending a touch at its bounds.
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aNewShiftWithTitleHoursAndAOneHourAlarmIsInTheStandInAndTheList() {
        openShiftTab()
        // No shift yet: the guide's button opens the new shift.
        tap("Add shift")
        compose.waitForText("Day")
        // The Day template from the stand-in gives the hours (07:00-15:00) and the colours.
        compose.onNodeWithText("Day", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        // Waits until the title field holds "Day", which shows the template has been applied
        // before the title is overwritten.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Day")).fetchSemanticsNodes().isNotEmpty() }
        // onNode needs exactly one editable field on screen, or it fails.
        compose.onNode(hasSetTextAction()).performTextReplacement("Early")
        // The new shift comes with a custom alarm; it is taken off and one an hour before is set.
        compose.onNode(hasContentDescription("remove alarm")).performScrollTo().performClick()
        tap("Add alarm")
        tap("1 hour before")
        // The remove button showing again means the one-hour alarm is now set.
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("remove alarm")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Add").performClick()
        // Saving reaches the backend asynchronously, so the test polls for up to 30 seconds.
        compose.waitUntil(30_000) { host.backend.shifts(userId).isNotEmpty() }
        // single() also asserts that exactly one shift was created.
        val shift = host.backend.shifts(userId).single()
        assertEquals("Early", shift.title)
        assertEquals(LocalTime(7, 0) to LocalTime(15, 0), shift.startHourTime to shift.endHourTime)
        assertEquals(AlarmTypeDto.ONE_HOUR_BEFORE, shift.alarmType)
        // The editor closes and the tab lists the shift.
        compose.waitForText("Shifts (1)")
        compose.onNodeWithText("Early").assertExists()
    }

    /** Shifts made before the tab opens, through the app's own shift repository. */
    private fun seedShifts(vararg titles: String) = seedShiftsFor(*titles)

    @Test
    fun editingATitleAndDeletingAnotherShiftReachTheStandIn() {
        // Seeded before the tab opens, so the list loads both shifts.
        seedShifts("Day shift", "Night shift")
        openShiftTab()
        compose.waitForText("Shifts (2)")
        // A tap opens the shift; Edit, a new title and Save put it (PUT /api/shifts/{id}).
        tap("Day shift")
        tap("Edit")
        compose.waitForText("Save")
        compose.onNode(hasSetTextAction()).performTextReplacement("Morning shift")
        // Save is enabled once the edited shift differs from the stored one.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(30_000) { host.backend.shifts(userId).any { it.title == "Morning shift" } }
        // Back on the tab: the other shift's menu deletes it after the code's confirmation.
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Save").fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(hasContentDescription("menu")).fetchSemanticsNodes().size == 2
        }
        // Index 1 is the second row's menu. The final assertion shows this removes "Night shift".
        compose.onAllNodes(hasContentDescription("menu"))[1].performClick()
        tap("Delete")
        compose.waitForText("Delete shift")
        // With exact matching, this finds only the dialog's "Delete" button, not its "Delete
        // shift" title.
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(30_000) { host.backend.shifts(userId).size == 1 }
        assertEquals(listOf("Morning shift"), host.backend.shifts(userId).map { it.title })
        compose.waitForText("Shifts (1)")
    }

    @Test
    fun movingAShiftToTheTopChangesTheOrderInTheStandIn() {
        seedShifts("First", "Second", "Third")
        openShiftTab()
        compose.waitForText("Shifts (3)")
        // The shift's id is read from the backend to build the drag handle's test tag.
        val third = host.backend.shifts(userId).single { it.title == "Third" }
        // Dragged by its handle above the first row and dropped there.
        compose.onNodeWithTag("drag_handle_" + third.id).performTouchInput {
            down(center)
            // Thirty moves of -10 pixels lift the handle 300 pixels, above the first row.
            repeat(30) { moveBy(androidx.compose.ui.geometry.Offset(0f, -10f)) }
            up()
        }
        // The wait ends only once the new order is stored, not just shown.
        compose.waitUntil(30_000) { host.backend.shifts(userId).first().title == "Third" }
        assertEquals(listOf("Third", "First", "Second"), host.backend.shifts(userId).map { it.title })
    }

    @Test
    fun aRotationOfThreeDaysIsSavedEditedToFourDaysAndDeleted() {
        seedShifts("Day")
        openShiftTab()
        compose.waitForText("Shifts (1)")
        // The Shifts list's top is recorded so the Rotations list can be compared to it later.
        val listTop = compose.onNodeWithText("Shifts (1)").getUnclippedBoundsInRoot().top
        tap("Rotation")
        tap("Add rotation")
        compose.waitForText("7-day cycle")
        compose.onNode(hasSetTextAction()).performTextReplacement("Team A")
        // The editor starts at 7 days, and four presses of "-" bring it to 3. Each label is
        // awaited so no press is lost.
        for (days in 6 downTo 3) {
            compose.onNodeWithText("-").performClick()
            compose.waitForText("$days-day cycle")
        }
        // The shift picked in the picker goes on the days tapped: days one and two.
        tap(" Day")
        compose.waitForIdle()
        // A day that gets a shift no longer shows "Day off", so index 0 is always the next empty
        // day. The count drops from 3 to 2 to 1.
        compose.onAllNodesWithText("Day off")[0].performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Day off").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("Day off")[0].performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Day off").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(30_000) { host.backend.rotations(userId).isNotEmpty() }
        val shiftId = host.backend.shifts(userId).single().id
        val saved = host.backend.rotations(userId).single().summary
        assertEquals("Team A" to 3, saved.title to saved.totalDay)
        // Templates use zero-based day indices; the third day has no shift and so no template.
        assertEquals(listOf(0 to listOf(shiftId), 1 to listOf(shiftId)), saved.templates.map { it.index to it.shiftIds })
        // The Rotation page's list starts at the top of its page, as the Shift page's does.
        compose.waitForText("Rotations (1)")
        assertEquals(listTop, compose.onNodeWithText("Rotations (1)").getUnclippedBoundsInRoot().top)
        // Opened from the list, edited to four days and saved (PUT /api/rotations/{id}).
        tap("Team A")
        tap("Edit")
        compose.waitForText("+")
        // Adds one day. The backend then holds 4 days and still 2 templates, so the new day is
        // empty.
        compose.onNodeWithText("+").performClick()
        compose.waitForText("4-day cycle")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(30_000) { host.backend.rotations(userId).single().summary.totalDay == 4 }
        assertEquals(2, host.backend.rotations(userId).single().summary.templates.size)
        // Deleted from its card's menu after the code's confirmation.
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Edit rotation").fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(hasContentDescription("menu")).fetchSemanticsNodes().size == 1
        }
        compose.onNode(hasContentDescription("menu")).performClick()
        tap("Delete")
        // After the menu closes, the only "Delete" left is the confirmation dialog's button.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Delete").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(30_000) { host.backend.rotations(userId).isEmpty() }
    }

    @Test
    fun aRotationSavedWithNoTitleGetsTheTitleAlertAndIsNotSent() {
        openShiftTab()
        tap("Rotation")
        tap("Add rotation")
        compose.waitForText("7-day cycle")
        // Saved with the title field left empty.
        compose.onNodeWithText("Save").performClick()
        compose.waitForText("Please enter a name for the rotation.")
        // The alert alone is not enough: the backend must also hold no rotation.
        assertTrue(host.backend.rotations(userId).isEmpty())
    }
}

/** Shifts made through the app's own shift repository for the signed-in user (POST /api/shifts). */
internal fun seedShiftsFor(vararg titles: String) = runBlocking {
    // Runs inside runBlocking, so the shifts exist before the caller goes on. getOrThrow makes a
    // failed post fail the test.
    val app = ApplicationProvider.getApplicationContext<SpokeApplication>()
    // The component's accountRepository object is cast to ShiftRepository; the cast throws if it
    // isn't one.
    val repository = (app.generatedComponent() as AppComponent).accountRepository.get() as ShiftRepository
    for (title in titles) repository.postShift(ShiftModel(title = title)).getOrThrow()
}

/** The free shift limit for a Google-signed user who hasn't paid (the billing stand-in answers unpaid). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShiftLimitTest {
    /**
     * Each test class has its own HostRule, so the backend starts empty.
     */
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(object : org.junit.rules.ExternalResource() {
        // Runs between the host and the compose rule: the user is signed in and the five shifts
        // exist before the activity starts.
        override fun before() {
            host.signInReturningGoogleUser()
            // As many shifts as the stand-in's server settings allow a free user (freeShiftCount 5).
            seedShiftsFor("One", "Two", "Three", "Four", "Five")
        }
    }).around(compose)

    @Test
    fun aFreeUserHoldingTheServersCountOfShiftsGetsThePaywallAndNoNewShift() {
        // Only the one signed-in user exists.
        val userId = host.backend.users().single().id
        compose.waitForMain()
        compose.onNode(hasContentDescription("Shift")).performClick()
        compose.waitForText("Shifts (5)")
        // A semantic click, as in tap, on the list's add button.
        compose.onNodeWithText("Add shift").performSemanticsAction(SemanticsActions.OnClick)
        // No new-shift screen: the code's paywall entry for the shift limit opens instead.
        compose.waitForText("Spoke Pro Yearly")
        // With no "Add" button showing, the new-shift editor never opened.
        compose.onNodeWithText("Add").assertDoesNotExist()
        // The backend still holds exactly the five seeded shifts.
        assertEquals(5, host.backend.shifts(userId).size)
    }
}
