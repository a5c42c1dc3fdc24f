/*
 * Walks a returning user through adding a shift from the Day template on the Shift tab, replacing
 * its alarm with a custom one through the alarm dropdown, and then checks what host.backend
 * stored. tap waits for the text and sends the click as a semantics action, so it does not depend
 * on where the node is drawn on the small screen set in Config.
 */
package co.pribevel.spoke

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shift editor's alarm dropdown (the event form's, the first commit's DeleteEventsContent mode
 * 1): its last row (the pencil) opens the shift's custom alarm screen, whose alarm the new shift keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShiftAlarmDropdownTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    private fun tap(text: String) {
        compose.waitForText(text)
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun theDropdownsLastRowOpensTheCustomAlarmAndTheShiftKeepsIt() {
        // The last user on host.backend is the one whose shifts are checked at the end.
        val userId = host.backend.users().last().id
        compose.waitForMain()
        compose.onNode(hasContentDescription("Shift")).performClick()
        tap("Add shift")
        compose.waitForText("Day")
        compose.onNodeWithText("Day", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        // Waits for an editable field holding Day, showing the template has filled the form before
        // its title is replaced with Late.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Day")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("Late")
        // Removes the template's alarm first; performScrollTo brings the button on screen when it
        // lies below the fold.
        compose.onNode(hasContentDescription("remove alarm")).performScrollTo().performClick()
        tap("Add alarm")
        // The fixed types, then the last row.
        compose.waitForText("1 day before")
        compose.onNodeWithText("At start time").assertExists()
        // No alarm is the row that opens the custom alarm screen here.
        tap("No alarm")
        compose.waitForText("Custom alarm")
        tap("OK")
        // Back on the editor (the custom alarm screen gone), its alarm is the custom one.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Custom alarm")).fetchSemanticsNodes().isEmpty() }
        // Taking the custom screen with OK as it opened gives 10 minutes before, the 10 expected
        // in customAlarmValue below.
        compose.waitForText("10 minutes before")
        compose.onNodeWithText("Add").performClick()

        compose.waitUntil(30_000) { host.backend.shifts(userId).isNotEmpty() }
        val shift = host.backend.shifts(userId).single()
        // Title, alarm type and custom value are compared together, so one failure shows all three
        // stored values.
        assertEquals(listOf("Late", AlarmTypeDto.CUSTOM_ALARM, 10), listOf(shift.title, shift.alarmType, shift.customAlarmValue))
    }
}
