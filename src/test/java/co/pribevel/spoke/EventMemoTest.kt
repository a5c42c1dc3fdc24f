package co.pribevel.spoke

import androidx.compose.ui.test.hasClickAction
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

/** Events and memos from the start (a returning user in Main), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EventMemoTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    private fun waitForCount(text: String, count: Int) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size == count
    }

    /** Back on the tab (its add button shows), the memo is listed. */
    private fun listedOnTheTab(memo: String) {
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasContentDescription("Add memo")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText(memo) and hasClickAction()).fetchSemanticsNodes().size == 1
        }
    }

    @Test
    fun aMemoMadeInTheMemoTabIsListedEditedAndDeleted() {
        compose.waitForMain()
        val userId = host.backend.users().single().id
        compose.onNode(hasContentDescription("Memo") or hasText("Memo")).performClick()
        compose.waitForText("No memos this month.")

        compose.onNodeWithContentDescription("Add memo").performClick()
        compose.waitForText("Write a memo")
        compose.onNode(hasSetTextAction()).performTextInput("Swap the late shift with Kim")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { host.backend.memos(userId).map { it.content } == listOf("Swap the late shift with Kim") }
        listedOnTheTab("Swap the late shift with Kim")

        compose.onNodeWithText("Swap the late shift with Kim").performClick()
        compose.waitForText("Delete")
        compose.onNode(hasSetTextAction()).performTextReplacement("Swap the early shift with Kim")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { host.backend.memos(userId).map { it.content } == listOf("Swap the early shift with Kim") }
        listedOnTheTab("Swap the early shift with Kim")

        compose.onNodeWithText("Swap the early shift with Kim").performClick()
        compose.waitForText("Delete")
        compose.onNodeWithText("Delete").performClick()
        // The confirm of the delete alert is its second "Delete".
        waitForCount("Delete", 2)
        compose.onAllNodes(hasText("Delete"))[1].performClick()
        compose.waitUntil(10_000) { host.backend.memos(userId).isEmpty() }
        compose.waitForText("No memos this month.")
    }
}
