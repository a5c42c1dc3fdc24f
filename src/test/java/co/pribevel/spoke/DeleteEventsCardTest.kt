package co.pribevel.spoke

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import app.event.EventRepository
import co.pribevel.spoke.core.model.event.EventModel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The My tab's delete-events card (the first commit's DeleteEventsContent, mode 0): dismissed it
 * deletes nothing; with "All events" confirmed and the alert accepted, every event goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeleteEventsCardTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    @Test
    fun theCardDismissedDeletesNothingAndAllEventsConfirmedDeletesEveryEvent() {
        val userId = host.backend.users().single().id
        runBlocking {
            val events = component().eventRepositoryProxy.get() as EventRepository
            for ((day, title) in listOf(LocalDate(2025, 1, 10) to "winter", LocalDate(2026, 7, 10) to "summer")) {
                events.postEvent(EventModel(title = title, startTime = day.atTime(9, 0), endTime = day.atTime(10, 0))).getOrThrow()
            }
        }
        compose.openMy()
        compose.tap("Delete events")
        compose.waitForText("Choose which events to delete.")
        compose.onNode(hasText("Cancel") and isButton()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Choose which events to delete.")).fetchSemanticsNodes().isEmpty() }
        assertEquals(2, host.backend.events(userId).size)

        compose.tap("Delete events")
        compose.tap("All events")
        compose.onNode(hasText("OK") and isButton()).performClick()
        compose.waitForText("Delete all events?")
        compose.onNode(hasText("Delete") and isButton() and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(15_000) { host.backend.events(userId).isEmpty() }
    }
}
