/*
 * Exercises the My tab end to end through the UI, against host.backend, in two rule setups: a
 * returning guest in a debuggable build, and a returning Google user with the paid flag set.
 * Shared helpers open the tab from Main, tap rows by text after scrolling them into view, and
 * match nodes by role. The role matters because a label such as Delete or OK can appear both in a
 * dialog and on the screen behind it. Results are checked on host.backend's users, events and
 * settings, on the stored rating state, or on the intent the app started.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasClickAction as hasClickActionMatcher
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.event.EventRepository
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.stub.google.StandInGoogleCredentialProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import com.adapty.AdaptyStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opens the My tab from Main and waits for its column. */
internal fun AndroidComposeTestRule<*, *>.openMy() {
    waitForMain()
    // The tab is matched by its icon's description together with the Tab role, so only the bottom
    // bar's item is clicked.
    onNode(hasContentDescription("My") and isTab()).performClick()
    // Account center is taken as the sign that the My column has drawn.
    waitForText("Account center")
}

/** Taps the row (scrolled into view) that shows [text]. */
internal fun AndroidComposeTestRule<*, *>.tap(text: String) {
    waitForText(text)
    val node = onNodeWithText(text)
    // Rows of a scrolling column are scrolled into view first.
    runCatching { node.performScrollTo() }
    // This line runs whether or not the scroll worked: performScrollTo throws for a node with no
    // scrollable ancestor, and that failure is ignored.
    node.performClick()
}

/** The My tab of a returning guest, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyGuestTest {
    /**
     * Kept as a field so the tests can reach host.backend and the chain can add its returningUser
     * rule.
     */
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /** A debuggable build, where the My tab offers the developer options. */
    private val debuggable = object : ExternalResource() {
        override fun before() {
            val info = ApplicationProvider.getApplicationContext<android.content.Context>().applicationInfo
            // Sets FLAG_DEBUGGABLE on the application's ApplicationInfo; because this rule wraps
            // compose, the flag is set before the activity launches.
            info.flags = info.flags or android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
        }
    }

    /**
     * The order matters: host first, then the flag, then the returning user's session, and the
     * activity last, so it starts with all of them in place.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(debuggable).around(host.returningUser()).around(compose)

    @Test
    fun aGuestLinksGoogleFromTheProfileCardAndTheStandInHoldsOneUserWithThatEmail() {
        // The Google provider is given an account before the sign-in flow asks for one.
        StandInGoogleCredentialProvider.account = StandInGoogleCredentialProvider.Account("g-ann", "ann@example.com", "Ann")
        compose.openMy()
        compose.waitForText("Guest")
        compose.onNodeWithText("Sign in").performClick()
        compose.waitForText("Sign in to continue")
        // The first Sign in belongs to the profile card; this one is the button that follows,
        // picked by its role.
        compose.onNode(hasText("Sign in") and isButton()).performClick()
        compose.tap("Sign in with Google")
        compose.waitUntil(30_000) { host.backend.users().any { it.email == "ann@example.com" } }
        // single() shows the guest was linked rather than joined by a second user; that user holds
        // the email and is no longer a guest.
        val user = host.backend.users().single()
        assertEquals("ann@example.com" to false, user.email to user.isGuest)
    }

    @Test
    fun deletingTheEventsOfOneMonthLeavesTheOthersInTheStandIn() {
        val userId = host.backend.users().single().id
        val month = java.time.YearMonth.now()
        // The current month's first and last days; events go on them and on the day on each side.
        val first = LocalDate(month.year, month.monthValue, 1)
        val last = LocalDate(month.year, month.monthValue, month.lengthOfMonth())
        runBlocking {
            val events = component().eventRepositoryProxy.get() as EventRepository
            // Posted through the repository rather than the UI, so the test starts with four
            // events on host.backend.
            for ((day, title) in listOf(first to "first", last to "last", first.minus(1, DateTimeUnit.DAY) to "before", last.plus(1, DateTimeUnit.DAY) to "after")) {
                events.postEvent(EventModel(title = title, startTime = day.atTime(9, 0), endTime = day.atTime(10, 0))).getOrThrow()
            }
        }
        compose.openMy()
        compose.tap("Delete events")
        compose.tap("Events of a period")
        compose.onNode(hasText("OK") and isButton()).performClick()
        compose.tap("Start date")
        pickDay(first)
        compose.tap("End date")
        pickDay(last)
        compose.onNode(hasText("Delete") and isButton()).performClick()
        compose.waitForText("Delete these events?")
        // Delete appears both on the screen and in the confirmation dialog; only the dialog's
        // button is clicked.
        compose.onNode(hasText("Delete") and isButton() and hasAnyAncestor(isDialog())).performClick()
        // Two events left means the period's two were deleted; the titles then show which ones
        // remain.
        compose.waitUntil(30_000) { host.backend.events(userId).size == 2 }
        assertEquals(setOf("before", "after"), host.backend.events(userId).map { it.title }.toSet())
    }

    /** Picks [day] in the open date picker (its month is the one shown) and confirms. */
    private fun pickDay(day: LocalDate) {
        compose.waitForText("Select date")
        // The picker's day buttons carry the date in US English as full month, day and year; the
        // label is matched as a substring, so the button's text may hold more than the date.
        val label = day.toJavaLocalDate().format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.US))
        compose.onNode(hasText(label, substring = true) and isButton()).performClick()
        compose.onNode(hasText("OK") and isButton()).performClick()
    }

    @Test
    fun theRatingPromptShowsAfterTheSessionsTheRuleAsksForAndNotAgainInTheCoolDown() {
        compose.openMy()
        // The app's start counted the first session (the host cleared the rating state before it).
        compose.waitUntil(30_000) { ratingState().totalSessionCount == 1 }
        // hasClickAction picks the clickable row over any other node with the same text.
        compose.onNode(hasText("Developer options") and hasClickActionMatcher()).performScrollTo().performClick()
        compose.waitForText("Request Rating")
        // Both clients' hosts, read from the stand-in's answers, and the app's version.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("127.0.0.1").fetchSemanticsNodes().size == 2 }
        assertTrue(compose.onAllNodesWithText("1.7.0").fetchSemanticsNodes().isNotEmpty())
        // The developer options record a session toward the rule (two at least): with the
        // start's, the first shows the prompt.
        compose.tap("Request Rating")
        compose.waitForText("Do you like the app so far?")
        // Declining twice, with Not really and then No, thanks, records one rejection in the
        // stored state.
        compose.onNodeWithText("Not really").performClick()
        compose.waitForText("Is something not working as you expect? Tell us.")
        compose.onNodeWithText("No, thanks").performClick()
        compose.waitUntil(30_000) { ratingState().ratingRejectCount == 1 }
        compose.waitForText("Request Rating")
        // Inside the cool-down the next session shows nothing.
        compose.tap("Request Rating")
        // The third session is counted without a prompt: the 10-day cool-down that a first
        // rejection sets, as MyRulesTest also shows, holds the prompt back.
        compose.waitUntil(30_000) { ratingState().totalSessionCount == 3 }
        compose.waitForIdle()
        compose.onNodeWithText("Do you like the app so far?").assertDoesNotExist()
        assertEquals(10, ratingState().ratingRequestCooldownDays)
    }

    @Test
    fun feedbackOpensAnEmailToTheSupportAddress() {
        compose.openMy()
        compose.tap("Send feedback")
        compose.waitForIdle()
        // The app starts a chooser, and the email intent travels inside it as EXTRA_INTENT.
        val chooser = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val email = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        // SENDTO with a bare mailto: URI leaves the recipients to EXTRA_EMAIL, checked next; the
        // body must also carry the app's version.
        assertEquals(android.content.Intent.ACTION_SENDTO to "mailto:", email.action to email.dataString)
        assertEquals(listOf("support@example.com"), email.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(email.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("1.7.0"))
    }

    /**
     * Blocks for the stored rating state, which the waits above poll through this call.
     */
    private fun ratingState() = runBlocking {
        (component().ratingPreferencesRepository.get() as app.data.RatingPreferencesRepository).getRatingPreferencesFlow().first()
    }
}

/** The My tab of a returning user signed in with Google and paying, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyAccountTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Set by the googleUser rule before each test, from the id host.backend gives the signed-in
     * user.
     */
    private var userId = ""
    private val googleUser = object : ExternalResource() {
        override fun before() {
            userId = host.signInReturningGoogleUser("ann@example.com", "Ann")
            // The paid flag is set on a type rather than on this test instance, so after() clears
            // it for the tests that follow.
            AdaptyStandIn.setPaidForTest(true)
        }

        override fun after() = AdaptyStandIn.setPaidForTest(false)
    }

    /**
     * host must be the outer rule because googleUser signs in through it, and both run before the
     * activity starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(googleUser).around(compose)

    @Test
    fun calendarOptionsSetToAMondayStartAnd24HoursAreSavedAndTheCalendarStartsOnMonday() {
        compose.openMy()
        compose.tap("Calendar options")
        compose.tap("Sunday")
        // Tapping Sunday opens the choice; Monday is then clicked on the node that takes clicks.
        compose.onNode(hasText("Monday") and hasClickActionMatcher()).performClick()
        compose.tap("12 hours")
        compose.onNode(hasText("24 hours") and hasClickActionMatcher()).performClick()
        // userSettings is null until the settings are saved, so the wait holds until both choices
        // reach host.backend, compared by their enum names.
        compose.waitUntil(30_000) {
            host.backend.userSettings(userId)?.let { it.startDayOfWeekType.name to it.timeFormatType.name } == ("MONDAY" to "HOURS24")
        }
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNode(hasContentDescription("Calendar") and isTab()).performClick()
        compose.waitForMain()
        // The calendar's first column is Monday: its weekday label is the leftmost.
        val left = listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").associateWith { day ->
            compose.onNode(hasText(day, substring = false)).fetchSemanticsNode().boundsInRoot.left
        }
        // fetchSemanticsNode fails unless each weekday label appears once with exactly that text;
        // the label with the smallest left bound in root marks the first column.
        assertEquals("MON", left.minByOrNull { it.value }!!.key)
    }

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
        // The user is already gone from host.backend before the final OK is pressed.
        assertTrue(host.backend.users().isEmpty())
        compose.onNodeWithText("OK").performClick()
        // The welcome screen's tagline shows the app is back at login.
        compose.waitForText("Your calendar for shift work")
    }
}

/** The app's component, as the start builds it. */
internal fun component() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent

/** A tab of Main's bottom bar. */
internal fun isTab() = androidx.compose.ui.test.SemanticsMatcher.expectValue(
    androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Tab,
)

/** A node with the button role (a dialog's buttons, not the rows and cards behind it). */
internal fun isButton() = androidx.compose.ui.test.SemanticsMatcher.expectValue(
    androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button,
)
