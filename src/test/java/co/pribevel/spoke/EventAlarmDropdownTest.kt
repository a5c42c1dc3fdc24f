/*
 * Builds a new event from the calendar's add menu and swaps its starting alarm for one chosen
 * through the dropdown's custom path. It then saves the event and reads it back from the backend
 * to check its title, alarm type and custom value. The steps run in series: each wait gates the
 * next tap on the screen that tap needs. The backend is polled at the end because the save
 * finishes asynchronously.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The event form's alarm dropdown (the first commit's DeleteEventsContent, mode 1): its last row
 * (the pencil) opens the custom alarm screen, whose alarm the saved event keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EventAlarmDropdownTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    @Test
    fun theDropdownsLastRowOpensTheCustomAlarmAndTheEventKeepsIt() {
        val userId = host.backend.users().single().id
        compose.waitForMain()
        compose.tapCalendarAddButton()
        compose.onNodeWithText("Add event").performClick()
        compose.waitForText("New event")
        compose.onNode(hasSetTextAction() and hasText("Event title")).performTextInput("Night bus")
        // The form opens with an alarm already set, and removing it is what brings up the "Add
        // alarm" entry that opens the dropdown.
        compose.onNode(hasContentDescription("remove alarm")).performClick()
        compose.waitForText("Add alarm")
        compose.onNodeWithText("Add alarm").performClick()
        // The fixed types, then the last row.
        compose.waitForText("1 day before")
        compose.onNodeWithText("1 hour before").assertExists()
        compose.onNodeWithText("No alarm").performClick()
        compose.waitForText("Custom alarm")
        compose.onNodeWithText("OK").performClick()
        // Back on the form (the custom alarm screen gone), its alarm is the custom one.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Custom alarm")).fetchSemanticsNodes().isEmpty() }
        // onNodeWithText below fails on zero or several matches, so the test first waits until
        // exactly one "Save" node exists.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save")).fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("10 minutes before").assertExists()
        compose.onNodeWithText("Save").performClick()

        compose.waitUntil(30_000) { host.backend.events(userId).isNotEmpty() }
        val event = host.backend.events(userId).single()
        // Comparing one list of three strings reports every wrong field in a single failure. The
        // custom value 10 matches the "10 minutes before" text checked on the form.
        assertEquals(listOf("Night bus", "CUSTOM_ALARM", "10"), listOf(event.title, event.alarmType.toString(), event.customAlarmValue.toString()))
    }
}
