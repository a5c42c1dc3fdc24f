/*
 * Checks the memo screen a new shift's form opens: a memo taken with OK goes into the shift
 * host.backend stores, while back drops the typed text. openMemoOfANewDayShift brings both tests
 * to the same point, waiting until the memo screen shows the shift's title and hours and exactly
 * one editable field, so the text replacement that follows can only land in the memo.
 */
package co.pribevel.spoke

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shift editor's memo screen (the first commit's ShiftMemoRoute) from the start: a returning
 * user opens a new shift from the Day template and writes its memo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShiftMemoTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    /**
     * A getter, so the user is read from host.backend each time it is used, after the rule chain
     * has set it up, rather than when the test object is built.
     */
    private val userId get() = host.backend.users().last().id

    /**
     * Waits for the text and clicks through the semantics action, so the click does not depend on
     * where the node is drawn.
     */
    private fun tap(text: String) {
        compose.waitForText(text)
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The Shift tab, a new shift from the Day template, and its memo screen opened. */
    private fun openMemoOfANewDayShift() {
        compose.waitForMain()
        compose.onNode(hasContentDescription("Shift")).performClick()
        tap("Add shift")
        compose.waitForText("Day")
        compose.onNodeWithText("Day", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        // Waits for an editable field holding Day, so the template has filled the form before the
        // memo row is tapped.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Day")).fetchSemanticsNodes().isNotEmpty() }
        tap("Write a memo")
        // The memo screen: the shift (Day, its hours) over the memo field, and OK.
        compose.waitForText("OK")
        // Day together with a ' - ' range marks the summary of the shift and its hours above the
        // memo field.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Day", substring = true) and hasText(" - ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Exactly one editable field means only the memo field is on screen, so the form's title
        // field can no longer be matched.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun aMemoWrittenAndTakenWithOkIsOnTheFormAndInTheStandIn() {
        openMemoOfANewDayShift()
        compose.onNode(hasSetTextAction()).performTextReplacement("Bring the badge")
        // Waits for the field to hold the memo before OK, so OK takes the new text.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Bring the badge")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("OK").performClick()
        // Back on the form, the memo row shows the memo; Add stores the shift with it.
        compose.waitForText("Bring the badge")
        compose.waitForText("Add")
        compose.onNodeWithText("Add").performClick()
        compose.waitUntil(30_000) { host.backend.shifts(userId).isNotEmpty() }
        assertEquals("Bring the badge", host.backend.shifts(userId).single().memo)
    }

    @Test
    fun backLeavesTheShiftWithoutTheTypedMemo() {
        openMemoOfANewDayShift()
        compose.onNode(hasSetTextAction()).performTextReplacement("Not kept")
        // The memo screen's back button leaves without taking the text, so the row still reads
        // Write a memo.
        compose.onNode(hasContentDescription("back")).performClick()
        compose.waitForText("Write a memo")
        compose.waitForText("Add")
        compose.onNodeWithText("Add").performClick()
        compose.waitUntil(30_000) { host.backend.shifts(userId).isNotEmpty() }
        // The stored shift has no memo at all: the typed text never reached the form.
        assertNull(host.backend.shifts(userId).single().memo)
    }
}
