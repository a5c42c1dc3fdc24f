/*
 * Checks that a stored session skips the welcome screen. It also gives the other tests two waits:
 * one for any node whose text holds a string, and one for Main, keyed on this month's title and
 * the five tab names.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A returning user (a stored session) starts in Main. */
@RunWith(RobolectricTestRunner::class)
class MainReturningUserTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    @Test
    fun aReturningUserStartsInMain() {
        compose.waitForMain()
        // Main showing is not enough on its own; the welcome screen's text must also be gone.
        compose.onNodeWithText("Your calendar for shift work").assertDoesNotExist()
    }
}

/**
 * Matches by substring, and throws once the timeout, in milliseconds, passes with no match.
 */
internal fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.waitForText(text: String, timeout: Long = 30_000) =
    waitUntil(timeout) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

/** Main is shown: the calendar tab's title is this month, and the bar holds the five tabs. */
internal fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.waitForMain() {
    // Formatted in the device's default locale as the full month name then a four-digit year, so
    // the wait relies on the title using the same pattern and locale.
    val month = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
    waitForText(month, 30_000)
    for (tab in listOf("Calendar", "Shift", "Earning", "Memo", "My")) {
        // The selected tab shows its label; the others their icon's description.
        waitUntil(30_000) { onAllNodes(hasContentDescription(tab) or hasText(tab)).fetchSemanticsNodes().isNotEmpty() }
    }
}
