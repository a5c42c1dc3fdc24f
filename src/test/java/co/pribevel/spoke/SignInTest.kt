/*
 * Sign-in flows from the login screen shown when no session is stored. Only HostRule wraps the
 * compose rule here, with no returning user, so the app starts signed out. Each test waits for
 * screen text by substring and then checks the users and shifts that host.backend holds; the
 * Google tests first set the provider's static account.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import co.pribevel.spoke.stub.google.StandInGoogleCredentialProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in from the login screen that the start shows, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    /**
     * Substring match, polled for up to 30 seconds, since screens change asynchronously after each
     * click.
     */
    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun guestSignInReachesOnboardingAndTheStandInHoldsTheGuest() {
        waitForText("Your calendar for shift work")
        compose.onNodeWithText("Guest").performClick()
        waitForText("Plan your shifts with ease")
        // single() also checks that exactly one user was created.
        assertTrue(host.backend.users().single().isGuest)
    }

    @Test
    fun twoRecommendedShiftsPickedAreCreatedAndMainOpensOnThisMonth() {
        waitForText("Your calendar for shift work")
        compose.onNodeWithText("Guest").performClick()
        waitForText("Plan your shifts with ease")
        compose.onNodeWithText("Continue").performClick()
        waitForText("Day")
        // Each shift is a card with its own check box (app/ui/onboarding/ShiftEditor.kt); the
        // list scrolls to the cards further down.
        for (title in listOf("Night", "Off")) {
            // Scrolls the list until the card with this title is composed.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(title))
            // The card's check box is the toggleable node that sits beside the title.
            val box = isToggleable() and hasAnySibling(hasText(title))
            fun ticks() = compose.onAllNodes(box).fetchSemanticsNodes().map { it.config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState] }
            // single() requires exactly one check box per title.
            val before = ticks().single()
            compose.onNode(box).performClick()
            // The tick is an asynchronous intent: go on only once the card no longer shows the old one.
            compose.waitUntil(30_000) { before !in ticks() }
        }
        compose.onNodeWithText("Continue").performClick()
        val userId = host.backend.users().single().id
        compose.waitUntil(30_000) { host.backend.shifts(userId).isNotEmpty() }
        // Day and Evening are created and the clicked Night and Off are not, so the two clicks
        // took Night and Off out of an initial selection.
        assertEquals(listOf("Day", "Evening"), host.backend.shifts(userId).map { it.title })
        // The new guest then reaches Main, on the calendar of this month.
        compose.waitForMain()
    }

    @Test
    fun googleSignInThroughTheStandInProviderReachesOnboarding() {
        // The provider's account is static and shared across tests, so each Google test sets it
        // before clicking.
        StandInGoogleCredentialProvider.account = StandInGoogleCredentialProvider.Account("g-1", "ann@example.com", "Ann")
        waitForText("Your calendar for shift work")
        compose.onNodeWithText("Sign in with Google").performClick()
        waitForText("Plan your shifts with ease")
        val user = host.backend.users().single()
        assertEquals("ann@example.com" to false, user.email to user.isGuest)
    }

    @Test
    fun aCancelledGoogleSignInStaysOnTheLoginScreen() {
        // With no account, the test expects the login screen to stay and no user to be created.
        StandInGoogleCredentialProvider.account = null
        waitForText("Your calendar for shift work")
        compose.onNodeWithText("Sign in with Google").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Your calendar for shift work").assertExists()
        assertTrue(host.backend.users().isEmpty())
    }

    @Test
    fun aFailedGuestSignInShowsTheErrorAndStaysOnTheLoginScreen() {
        waitForText("Your calendar for shift work")
        // The backend is stopped before the click, so the guest request fails.
        host.backend.stop()
        compose.onNodeWithText("Guest").performClick()
        waitForText("Sign-in failed")
        compose.onNodeWithText("Your calendar for shift work").assertExists()
    }
}
