package co.pribevel.spoke

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.time.YearMonth
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first commit's common UI parts in use from the start (a returning user in Main): the custom
 * repeat's frequency picker (WheelSelector over the wheel picker's stand-in) and its monthly
 * option selectors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UiCommonTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    /** The new event screen of a day this month, titled [title], with its custom repeat open. */
    private fun openCustomRepeat(title: String) {
        val day = YearMonth.now().let { LocalDate(it.year, it.monthValue, 8) }
        compose.waitForMain()
        compose.onAllNodes(SemanticsMatcher("day cell ${day.dayOfMonth}") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().firstOrNull()?.text == day.dayOfMonth.toString()
        }).onFirst().performClick()
        compose.waitForText(day.toString())
        compose.onAllNodesWithText("Add")[0].performClick()
        compose.onNodeWithText("Add event").performClick()
        compose.waitForText("New event")
        compose.onNode(hasSetTextAction() and hasText("Event title")).performTextInput(title)
        compose.onNodeWithText("Does not repeat").performClick()
        compose.onNode(hasText("Custom") and hasClickAction()).performClick()
    }

    @Test
    fun aCustomRepeatPickedOnTheWheelsIsSavedWithTheEvent() {
        val userId = host.backend.users().single().id
        openCustomRepeat("Night rota")
        // The two wheels: every 2 (the count's second row), weeks (the type's second row).
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Weekly") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("2") and hasClickAction()).performClick()
        compose.onNode(hasText("Weekly") and hasClickAction()).performClick()
        compose.onNodeWithText("Done").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Save").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Save").performClick()

        compose.waitUntil(30_000) { host.backend.events(userId).isNotEmpty() }
        val recurrence = host.backend.events(userId).single().recurrence
        assertTrue(recurrence, recurrence.orEmpty().startsWith("FREQ=WEEKLY;INTERVAL=2"))
    }

    /** A monthly repeat by weekday: the ordinal and the day type sit side by side, each picked. */
    @Test
    fun aMonthlyRepeatOnAWeekendDayIsSavedWithTheEvent() {
        val userId = host.backend.users().single().id
        openCustomRepeat("Market stall")
        // The type wheel shows the row after the band's: weekly, then monthly.
        for (type in listOf("Weekly", "Monthly")) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(type) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(type) and hasClickAction()).performClick()
        }
        compose.waitForText("By day of month")
        compose.onNodeWithText("By day of month").performClick()
        compose.onNodeWithText("By weekday").performClick()
        compose.waitForText("Monday")
        compose.onNodeWithText("Monday").performClick()
        compose.waitForText("Weekend day")
        compose.onNodeWithText("Weekend day").performClick()
        compose.onNodeWithText("Done").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Save").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Save").performClick()

        compose.waitUntil(30_000) { host.backend.events(userId).isNotEmpty() }
        assertEquals("FREQ=MONTHLY;INTERVAL=1;BYDAY=SA,SU;BYSETPOS=1", host.backend.events(userId).single().recurrence)
    }
}
