package co.pribevel.spoke

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import co.pribevel.spoke.stub.google.StandInGoogleCredentialProvider
import com.adapty.AdaptyStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the My tab from Main and waits for its column. */
internal fun AndroidComposeTestRule<*, *>.openMy() {
    waitForMain()
    onNode(hasContentDescription("My") or hasText("My")).performClick()
    waitForText("Account center")
}

/** Taps the row (scrolled into view) that shows [text]. */
internal fun AndroidComposeTestRule<*, *>.tap(text: String) {
    waitForText(text)
    val node = onNodeWithText(text)
    // Rows of a scrolling column are scrolled into view first.
    runCatching { node.performScrollTo() }
    node.performClick()
}

/** The My tab of a returning guest, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyGuestTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    @Test
    fun aGuestLinksGoogleFromTheProfileCardAndTheStandInHoldsOneUserWithThatEmail() {
        StandInGoogleCredentialProvider.account = StandInGoogleCredentialProvider.Account("g-ann", "ann@example.com", "Ann")
        compose.openMy()
        compose.waitForText("Guest")
        compose.onNodeWithText("Sign in").performClick()
        compose.waitForText("Sign in to continue")
        compose.onNode(hasText("Sign in") and isButton()).performClick()
        compose.tap("Sign in with Google")
        compose.waitUntil(15_000) { host.backend.users().any { it.email == "ann@example.com" } }
        val user = host.backend.users().single()
        assertEquals("ann@example.com" to false, user.email to user.isGuest)
    }
}

/** The My tab of a returning user signed in with Google and paying, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private var userId = ""
    private val googleUser = object : ExternalResource() {
        override fun before() {
            userId = host.signInReturningGoogleUser("ann@example.com", "Ann")
            AdaptyStandIn.setPaidForTest(true)
        }

        override fun after() = AdaptyStandIn.setPaidForTest(false)
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(googleUser).around(compose)

    @Test
    fun deletingTheAccountRemovesTheUserFromTheStandInAndEndsAtLogin() {
        compose.openMy()
        compose.tap("Account center")
        compose.waitForText("ann@example.com")
        compose.tap("Manage ownership")
        compose.tap("Delete account")
        compose.waitForText("Delete your account?")
        compose.onNodeWithText("Delete").performClick()
        compose.waitForText("Your account was deleted")
        assertTrue(host.backend.users().isEmpty())
        compose.onNodeWithText("OK").performClick()
        compose.waitForText("Your calendar for shift work")
    }
}

/** A node with the button role (a dialog's buttons, not the rows and cards behind it). */
internal fun isButton() = androidx.compose.ui.test.SemanticsMatcher.expectValue(
    androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button,
)
