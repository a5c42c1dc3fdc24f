/*
 * Drives the paywall through MainActivity's Compose UI under Robolectric, each class opening it
 * from a different place and checking what the screen shows and what a purchase leads to. Every
 * class chains HostRule outermost, then a user set-up (a returning user or a Google sign-in), then
 * the compose rule, so the user exists before the activity starts. AdaptyStandIn's paid flag is
 * switched inside a test just before the step that needs it and reset in an After hook. The
 * top-level helpers hold the shared navigation, and amplitudeEvents adds a recording plugin to the
 * analytics client so a purchase can be checked for the location it reports.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import app.analytics.tracker.AnalyticsTracker
import app.analytics2.EventDispatcher
import app.component.AppComponent
import com.adapty.AdaptyStandIn
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Text of the calendar tab's pro banner; PaywallSignedInTest waits for it to vanish as the sign
 * that the user now counts as a subscriber.
 */
private const val BANNER = "Unlock all features"

/** Opens the paywall from the calendar tab's pro banner and waits for the stand-in's plans. */
private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.openPaywallFromTheCalendarTab() {
    // The banner exists only once the main screen is composed; the final wait on the yearly plan's
    // name shows the plans have loaded, not just that the paywall opened.
    waitForMain()
    onNodeWithText(BANNER).performClick()
    waitForText("Spoke Pro Yearly")
}

/** Waits until no node shows text (what a view model's intent removes). */
private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.waitForNoText(text: String) =
    waitUntil(30_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

/** What Amplitude receives from EventDispatcher from now on, seen as its last enrichment step. */
private fun amplitudeEvents(): List<BaseEvent> {
    val app = ApplicationProvider.getApplicationContext<SpokeApplication>()
    val dispatcher = (app.generatedComponent() as AppComponent).eventDispatcherProvider.get() as EventDispatcher
    val seen = CopyOnWriteArrayList<BaseEvent>()
    // Picks the single AnalyticsTracker whose kind is 0 and adds an Enrichment plugin to its
    // client; single throws when no tracker or more than one has that kind, which fails the test
    // at once.
    dispatcher.trackers.values.filterIsInstance<AnalyticsTracker>().single { it.kind == 0 }.getClient().add(object : Plugin {
        override val type = Plugin.Type.Enrichment
        override lateinit var amplitude: Amplitude
        // Records each event and hands it back unchanged, so the client goes on as before;
        // CopyOnWriteArrayList lets the test thread iterate while the client's threads keep
        // adding, without a ConcurrentModificationException.
        override fun execute(event: BaseEvent): BaseEvent = event.also { seen.add(it) }
    })
    // The list returned is live and keeps filling after this call, so a caller takes it before the
    // action and polls it afterwards; only events sent after the plugin was added appear in it.
    return seen
}

/** Two months on is beyond a free user's range: the unlock sheet shows. */
private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.openTheUnlockSheetTwoMonthsOn() {
    waitForMain()
    // Two left swipes on the scrollable calendar move two months ahead; waitForIdle between them
    // lets the first swipe settle so the second starts from a still page.
    repeat(2) {
        onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        waitForIdle()
    }
    // This bullet belongs to the unlock sheet, so seeing it shows the month reached lies beyond
    // the free range.
    waitForText("- Unlimited shifts and rotations")
}

/**
 * The paywall and the unlock sheet from the calendar tab, for a returning guest; the billing
 * stand-in answers unpaid unless a test sets it paid.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /**
     * HostRule is the chain's outer rule, so its set-up runs before host.returningUser() and
     * before the activity launches, and its tear-down runs last.
     */
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    @Test
    fun theShiftTabsProButtonOpensThePaywallWithTheStandInsPlans() {
        compose.waitForMain()
        // Opens the paywall from the Shift tab's PRO button rather than the calendar banner,
        // showing both lead to the same plans.
        compose.onNode(hasContentDescription("Shift")).performClick()
        compose.waitForText("PRO")
        compose.onNodeWithText("PRO").performClick()
        compose.waitForText("Spoke Pro Yearly")
        // Each plan's card: name, price, price per month; the yearly one is the most popular, is
        // selected, and shows its saving and its trial.
        for (text in listOf("Spoke Pro Monthly", "$4.99", "$4.99/month", "$34.99", "$2.88/month", "42% off", "Most popular")) {
            compose.onNodeWithText(text).assertExists()
        }
        // The yearly plan's one-week trial reads as seven days, joined with its price and period.
        compose.onNodeWithText("7-day free trial $34.99 / year").assertExists()
        compose.onNodeWithText("Start free trial").assertExists()
        // The close button leaves it for the tab.
        compose.onNodeWithContentDescription("Close").performClick()
        // The plan name disappearing and PRO showing again confirm the close button returns to the
        // Shift tab.
        compose.waitForNoText("Spoke Pro Yearly")
        compose.waitForText("PRO")
    }

    @Test
    fun anUnpaidPurchaseLeavesTheUserOnThePaywallWithTheFailureMessage() {
        compose.openPaywallFromTheCalendarTab()
        // AdaptyStandIn is unpaid in this test, so the purchase fails and the failure alert opens
        // over the paywall.
        compose.onNodeWithText("Start free trial").performClick()
        compose.waitForText("The purchase could not be completed. Please try again.")
        compose.onNodeWithText("OK").performClick()
        // The alert closes (its dismissal is an intent of the view model) and the paywall stays.
        compose.waitForNoText("The purchase could not be completed. Please try again.")
        compose.onNodeWithText("Spoke Pro Yearly").assertExists()
    }

    @After
    fun unpaid() = AdaptyStandIn.setPaidForTest(false)

    /** Taps the sheet's "Restore purchase" link, the last part of its links line. */
    private fun tapRestorePurchase() {
        // The links line is a single text node, so the restore link can only be hit by its
        // position inside it; the two spaces around each bar must match the rendered string
        // exactly.
        val links = compose.onNodeWithText("Terms of Use  |  Privacy Policy  |  Restore purchase")
        val layouts = mutableListOf<TextLayoutResult>()
        // Invokes the node's GetTextLayoutResult semantics action, which fills the list with the
        // text's layout; the !! relies on the node exposing that action.
        links.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // Takes the box of the character three places into the link's text, so the click lands
        // inside its words rather than at the edge next to the separator before them.
        val box = layouts.single().getBoundingBox(layouts.single().layoutInput.text.indexOf("Restore purchase") + 3)
        links.performTouchInput { click(box.center) }
    }

    @Test
    fun aRestoreFromTheUnlockSheetClearsItAndTellsWhetherASubscriptionWasFound() {
        val context = ApplicationProvider.getApplicationContext<SpokeApplication>()
        // The month two ahead of now, formatted for the default locale: a run in January expects
        // March of the same year, in the same form the calendar header shows.
        val twoMonthsOn = YearMonth.now().plusMonths(2).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        // Unpaid, nothing is found (AppNavigator's restore message for false).
        compose.openTheUnlockSheetTwoMonthsOn()
        tapRestorePurchase()
        // The expected message is read from resources at run time, so the check follows the
        // current translation rather than a fixed string.
        compose.waitForText(context.getString(2131821070))
        // The sheet closes even when nothing was found, and the calendar stays on the same month.
        compose.waitForNoText("- Unlimited shifts and rotations")
        compose.onNodeWithText(twoMonthsOn).assertExists()

        // Paid, the subscription is found; the month stays and the sheet is gone.
        compose.onNode(hasScrollAction()).performTouchInput { swipeRight() }
        compose.waitForIdle()
        compose.onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        compose.waitForText("- Unlimited shifts and rotations")
        // Set paid only after the sheet is open again, so only the restore sees the change.
        AdaptyStandIn.setPaidForTest(true)
        tapRestorePurchase()
        // A different message from the unpaid case, so this wait tells the two restore outcomes
        // apart.
        compose.waitForText(context.getString(2131821072))
        compose.waitForNoText("- Unlimited shifts and rotations")
        compose.onNodeWithText(twoMonthsOn).assertExists()
    }
}

/** A guest (as the stored user says) who buys, with the billing stand-in set paid by the test. */
@RunWith(RobolectricTestRunner::class)
class PaywallGuestTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    @After
    fun unpaid() = AdaptyStandIn.setPaidForTest(false)

    @Test
    fun aGuestWhoBuysIsAskedToLogInFirstAndLogInOpensTheGuestLogin() {
        compose.openPaywallFromTheCalendarTab()
        // Paid is set after the paywall has opened, so only the purchase depends on it.
        AdaptyStandIn.setPaidForTest(true)
        compose.onNodeWithText("Start free trial").performClick()
        compose.waitForText("Log in to keep your subscription")
        // The paywall is gone by the time the log-in prompt shows, so the prompt replaces it
        // rather than sitting over it.
        compose.onNodeWithText("Spoke Pro Yearly").assertDoesNotExist()
        compose.onNodeWithText("Log in").performClick()
        compose.waitForText("Your calendar for shift work")
    }
}

/** A returning user signed in with Google who buys, with the billing stand-in set paid by the test. */
@RunWith(RobolectricTestRunner::class)
class PaywallSignedInTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Signing in as an ExternalResource inside the chain, rather than inside the test, makes it
     * finish before the compose rule launches MainActivity.
     */
    private val googleUser = object : ExternalResource() {
        override fun before() {
            host.signInReturningGoogleUser("bo@example.com", "Bo")
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(googleUser).around(compose)

    @After
    fun unpaid() = AdaptyStandIn.setPaidForTest(false)

    @Test
    fun aPaidPurchaseEndsOnTheCompletionDialogAndTheUserCountsAsPro() {
        // Taken before the paywall opens, so the plugin is in place for every event the purchase
        // sends.
        val events = amplitudeEvents()
        compose.openPaywallFromTheCalendarTab()

        AdaptyStandIn.setPaidForTest(true)
        compose.onNodeWithText("Start free trial").performClick()
        compose.waitForText("Welcome to Spoke Pro")
        compose.onNodeWithText("OK").performClick()
        compose.waitForMain()
        // Where the code asks whether the user subscribes: the calendar tab's pro banner is gone,
        // and My shows the pro badge.
        compose.waitForNoText(BANNER)
        compose.openMy()
        compose.waitForText("PRO")
        // The purchase is reported with the place the paywall was opened from.
        compose.waitUntil(30_000) { events.any { it.eventType == "complete_subscribe" } }
        // The paywall was opened from the calendar tab's banner, hence calendar_tab.
        assertEquals("calendar_tab", events.single { it.eventType == "complete_subscribe" }.eventProperties?.get("location"))
    }
}

/**
 * Which place opens the paywall with which location, for a free returning member (signed in with
 * Google): the My tab's and the Shift tab's entries and the calendar tab's next-month block; each
 * location is the one the purchase reports. (The calendar tab's banner is in PaywallSignedInTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PaywallLocationTest {
    /**
     * The same chain as PaywallSignedInTest: HostRule, then the Google sign-in, then MainActivity.
     */
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private val googleUser = object : ExternalResource() {
        override fun before() {
            host.signInReturningGoogleUser("cy@example.com", "Cy")
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(googleUser).around(compose)

    @After
    fun unpaid() = AdaptyStandIn.setPaidForTest(false)

    /**
     * The common ending of every test here: waits for the paywall's plans, sets paid, starts the
     * trial and returns the location property of the single complete_subscribe event, or null when
     * the event has no properties or no location.
     */
    private fun buyAndReportedLocation(events: List<BaseEvent>): Any? {
        compose.waitForText("Spoke Pro Yearly")
        // Paid is set only now, after the paywall is open, so the steps that opened it ran as a
        // free member.
        AdaptyStandIn.setPaidForTest(true)
        compose.onNodeWithText("Start free trial").performClick()
        compose.waitForText("Welcome to Spoke Pro")
        compose.waitUntil(30_000) { events.any { it.eventType == "complete_subscribe" } }
        return events.single { it.eventType == "complete_subscribe" }.eventProperties?.get("location")
    }

    private fun openShiftTab() {
        compose.waitForMain()
        compose.onNode(hasContentDescription("Shift")).performClick()
    }

    @Test
    fun mySubscriptionOpensItForTheMyPageProBanner() {
        val events = amplitudeEvents()
        compose.openMy()
        compose.tap("My subscription")
        assertEquals("mypage_pro_banner", buyAndReportedLocation(events))
    }

    @Test
    fun myCalendarOptionsOpenItForAFreeUserForTheMyPageCalendarOptions() {
        val events = amplitudeEvents()
        compose.openMy()
        compose.tap("Calendar options")
        assertEquals("mypage_calendar_options", buyAndReportedLocation(events))
    }

    @Test
    fun theShiftTabsProButtonOpensItForTheShiftTab() {
        val events = amplitudeEvents()
        openShiftTab()
        compose.tap("PRO")
        assertEquals("shift_tab", buyAndReportedLocation(events))
    }

    @Test
    fun aNewShiftOverTheFreeLimitOpensItForTheShiftLimits() {
        // The stand-in's server settings allow a free member five shifts.
        seedShiftsFor("A", "B", "C", "D", "E")
        // The shifts are seeded before the tab opens, so the list arrives with five and the sixth,
        // from Add shift, would pass the limit.
        val events = amplitudeEvents()
        openShiftTab()
        // Waiting for the count keeps Add shift from being tapped before the seeded shifts have
        // loaded, when the limit would not yet apply.
        compose.waitForText("Shifts (5)")
        compose.tap("Add shift")
        assertEquals("shift_limits", buyAndReportedLocation(events))
    }

    @Test
    fun theNextMonthBlockShowsTheUnlockSheetWhoseViewAllPlansOpensThePaywallForThatLocation() {
        val events = amplitudeEvents()
        compose.openTheUnlockSheetTwoMonthsOn()
        // The sheet offers the monthly plan; buying it unpaid fails with the code's message and
        // leaves the sheet open.
        compose.onNodeWithText("$4.99 / month").assertExists()
        compose.onNodeWithText("Subscribe").performClick()
        compose.waitForText("The purchase could not be completed. Please try again.")
        compose.onNodeWithText("OK").performClick()
        // View all plans moves from the sheet to the full paywall, which then reports the sheet's
        // place as its location.
        compose.onNodeWithText("View all plans").performClick()
        compose.waitForText("Spoke Pro Yearly")
        // The sheet is closed by the time the paywall shows, so the purchase that follows is made
        // from the paywall alone.
        compose.waitForNoText("- Unlimited shifts and rotations")
        assertEquals("next_month_block", buyAndReportedLocation(events))
    }
}
