/*
 * Starts with no session, signs in as a guest from the welcome screen and continues into the shift
 * setting. Each test then edits the Day shift's name, times or all-day flag in the UI. Continue
 * creates the recommended shifts, and each test reads them from host.backend to check that the
 * UI's edits, and only those, reached the stored shift. Icon buttons carry no text, so they are
 * found by their click action, a sibling holding the title, and the lack of a Text property; the
 * edit button is the first such node in tree order.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding's shift-setting step from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The shift setting's intents run off the UI thread; this waits until their result shows. */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(30_000) {
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /** Guest sign-in, then the introduction's continue: the shift setting of group A. */
    private fun openShiftSetting() {
        waitForText("Your calendar for shift work")
        compose.onNodeWithText("Guest").performClick()
        waitForText("Plan your shifts with ease")
        compose.onNodeWithText("Continue").performClick()
        // Day's text is taken as the sign that the shift list has drawn.
        waitForText("Day")
    }

    /** The edit button beside a shift's title (the all-day button, also without text, comes later). */
    private fun editButtonOf(title: String) = compose.onAllNodes(
        hasClickAction() and !isToggleable() and hasAnySibling(hasText(title)) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text),
    ).onFirst()

    @Test
    fun aPickedShiftRenamedAndGivenANewStartTimeIsCreatedSo() {
        openShiftSetting()
        editButtonOf("Day").performClick()
        // onNode fails unless exactly one node takes text input, here the title field the edit
        // opened.
        compose.onNode(hasSetTextAction()).performTextReplacement("Early")
        // The start row is found by holding both its label and its time, which is 07:00 AM before
        // the edit.
        compose.onNode(hasText("Start time") and hasText("07:00 AM")).performClick()
        // The dial's 9 o'clock sets the hour, and OK confirms it, after which the row reads 09:00
        // AM.
        compose.onNodeWithContentDescription("9 o'clock").performClick()
        compose.onNodeWithText("OK").performClick()
        waitFor(hasText("Start time") and hasText("09:00 AM"))
        compose.onNodeWithText("Early").assertExists()

        compose.onNodeWithText("Continue").performClick()
        val userId = host.backend.users().single().id
        compose.waitUntil(30_000) { host.backend.shifts(userId).isNotEmpty() }
        val early = host.backend.shifts(userId).single { it.title == "Early" }
        // The end stays at 3 PM, stored as 15:00, since only the start was changed.
        assertEquals(LocalTime(9, 0) to LocalTime(15, 0), early.startHourTime to early.endHourTime)
        // Day is replaced by Early, and the other three follow in the order host.backend returns
        // them.
        assertEquals(listOf("Early", "Evening", "Night", "Off"), host.backend.shifts(userId).map(ShiftDto::title))
    }

    /** Day's shift as the stand-in holds it once the four recommended shifts are created. */
    private fun createdDay(): ShiftDto {
        compose.onNodeWithText("Continue").performClick()
        val userId = host.backend.users().single().id
        // The wait holds until host.backend has any shifts; single then fails unless exactly one
        // of them is Day.
        compose.waitUntil(30_000) { host.backend.shifts(userId).isNotEmpty() }
        return host.backend.shifts(userId).single { it.title == "Day" }
    }

    @Test
    fun theEndPickerSetsOnlyTheEndTimeAndACancelledPickChangesNothing() {
        openShiftSetting()
        // The end moves from 3 PM to 5 PM and is confirmed with OK.
        compose.onNode(hasText("End time") and hasText("03:00 PM")).performClick()
        compose.onNodeWithContentDescription("5 o'clock").performClick()
        compose.onNodeWithText("OK").performClick()
        compose.onNode(hasText("Start time") and hasText("07:00 AM")).performClick()
        compose.onNodeWithContentDescription("9 o'clock").performClick()
        // Cancel closes the start picker after 9 o'clock was chosen, so the start stays at 7 AM.
        compose.onNodeWithText("Cancel").performClick()
        waitFor(hasText("End time") and hasText("05:00 PM"))
        compose.onNode(hasText("Start time") and hasText("07:00 AM")).assertExists()

        val day = createdDay()
        // Day is created from 07:00 to 17:00: the confirmed end and the untouched start.
        assertEquals(LocalTime(7, 0) to LocalTime(17, 0), day.startHourTime to day.endHourTime)
    }

    @Test
    fun aShiftMadeAllDayIsCreatedAllDayWithoutTimes() {
        openShiftSetting()
        // The second button without text beside Day's title is its all-day toggle.
        compose.onAllNodes(
            hasClickAction() and !isToggleable() and hasAnySibling(hasText("Day")) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text),
        )[1].performClick()
        // Start time reading 12:00 AM is taken as the sign that the all-day state is showing.
        waitFor(hasText("Start time") and hasText("12:00 AM"))

        val day = createdDay()
        // The all-day shift reaches host.backend with both times null.
        assertEquals(Triple(true, null, null), Triple(day.isAllDay, day.startHourTime, day.endHourTime))
    }
}
