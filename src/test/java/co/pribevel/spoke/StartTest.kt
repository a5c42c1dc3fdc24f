/*
 * With HostRule alone and no stored session, the app's start must show the login screen with a
 * Guest option.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostRule()).around(compose)

    @Test
    fun withNoStoredSessionTheLoginScreenShows() {
        // Polls for up to 30 seconds, since the start screen appears asynchronously.
        compose.waitUntil(30_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasText("Your calendar for shift work")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Guest", substring = true).assertExists()
    }
}
