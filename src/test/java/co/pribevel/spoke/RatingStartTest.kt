/*
 * Checks when the rating prompt shows at start, using RatingPreferencesRepository's stored state
 * as the record of sessions, declines and ratings. Each start is a separate MainActivity launch:
 * the compose rule's own scenario is the first, and later ones are launched with ActivityScenario
 * and closed by the test. promptAtTheSecondStart brings both tests to the prompt the same way, and
 * startedInMain waits for the session count so a check that the prompt is absent runs only once
 * the start has been counted.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.data.RatingPreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rating prompt at the program's start, for a returning user, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RatingStartTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(host.returningUser()).around(compose)

    @Test
    fun thePromptShowsAtTheStartTheRuleAsksForAndNotAgainInTheCoolDownOnceDeclined() {
        val second = promptAtTheSecondStart()
        compose.onNodeWithText("Not really").performClick()
        compose.waitForText("Is something not working as you expect? Tell us.")
        compose.onNodeWithText("No, thanks").performClick()
        // Declining through the follow-up's No, thanks raises ratingRejectCount; the test polls
        // until the stored count reaches 1.
        compose.waitUntil(30_000) { ratingState().ratingRejectCount == 1 }
        second.close()

        // Declined just now: the next start is inside the cool-down and shows no prompt.
        val third = ActivityScenario.launch(MainActivity::class.java)
        startedInMain(sessions = 3)
        compose.onNodeWithText(PROMPT).assertDoesNotExist()
        // After one decline the stored cool-down is 10 days, so a start right after it falls
        // inside and shows nothing.
        assertEquals(10, ratingState().ratingRequestCooldownDays)
        third.close()
    }

    @Test
    fun onceRatedTheNextStartsOfThisVersionShowNoPrompt() {
        val second = promptAtTheSecondStart()
        compose.onNodeWithText("Yes!").performClick()
        compose.waitForText("Do you enjoy using the app?")
        // Play's in-app review follows; without a Play Store here it ends at once.
        compose.onNodeWithText("Rate now").performClick()
        // Rate now marks the rating as submitted in the stored preferences even though the review
        // flow ends at once.
        compose.waitUntil(30_000) { ratingState().isSubmittedRating }
        second.close()

        val third = ActivityScenario.launch(MainActivity::class.java)
        startedInMain(sessions = 3)
        compose.onNodeWithText(PROMPT).assertDoesNotExist()
        third.close()
    }

    /**
     * The first start counts one session, too few for the prompt; the second is the one the rule
     * asks for, and Main opens the prompt by itself. Returns the second start's activity.
     */
    private fun promptAtTheSecondStart(): ActivityScenario<MainActivity> {
        startedInMain(sessions = 1)
        compose.onNodeWithText(PROMPT).assertDoesNotExist()
        // Closing the compose rule's own scenario ends the first start, so the next launch counts
        // as a new session.
        compose.activityRule.scenario.close()
        val second = ActivityScenario.launch(MainActivity::class.java)
        // Waits for the prompt without tapping anything, which shows Main opens it by itself on
        // this start.
        compose.waitForText(PROMPT, 30_000)
        assertEquals(2, ratingState().totalSessionCount)
        return second
    }

    /** Waits for Main and for the start's session to be counted, then for Main to settle. */
    private fun startedInMain(sessions: Int) {
        compose.waitForMain()
        // An exact count, so a session that is missed or counted twice makes the wait time out.
        compose.waitUntil(30_000) { ratingState().totalSessionCount == sessions }
        compose.waitForIdle()
    }

    /**
     * Reads the stored preferences once by taking the flow's first value, blocking the test thread
     * until it arrives.
     */
    private fun ratingState() = runBlocking {
        val component = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent
        (component.ratingPreferencesRepository.get() as RatingPreferencesRepository).getRatingPreferencesFlow().first()
    }

    private companion object {
        const val PROMPT = "Do you like the app so far?"
    }
}
