/*
 * Drives the add-shift dock through its Compose UI under Robolectric on a fixed phone-sized
 * screen. The rule chain starts host.backend, signs in a returning user and saves Day and Evening
 * shifts, then launches MainActivity, so the app opens signed in with data already on the server.
 * Tests find dock parts by test tags (item-<title>, day-<date>, addShiftDone) and by visible text.
 * After Done, they wait until host.backend holds the expected number of schedules, then compare
 * its date and title pairs.
 */
package co.pribevel.spoke

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.data.RotationNetworkRepository
import app.data.ScheduleNetworkRepository
import app.data.ShiftRepositoryImpl
import app.pipeline.TutorialRepository
import app.text3.DateUtils
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The add-shift dock from the start: a returning user with two shifts (Day, Evening) opens it
 * from the calendar tab's add button, taps shifts and rotations onto dates and saves, against the
 * backend stand-in; and the dock's tutorial on first use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddShiftTest {
    /**
     * Not a rule on its own; the chain below orders it.
     */
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var userId: String
    private lateinit var day: ShiftModel
    private lateinit var evening: ShiftModel

    /** Days of this month, where the dock opens. */
    private val month = DateUtils.currentDate().let { LocalDate(it.year, it.month, 1) }
    private fun dayOfMonth(n: Int) = month.plus(n - 1, DateTimeUnit.DAY)

    private val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent

    /**
     * Runs after host is up and before the activity launches, so the app starts with the user and
     * both shifts saved.
     */
    private val user = object : ExternalResource() {
        override fun before() = runBlocking {
            userId = host.signInReturningUser()
            val shifts = component.accountRepository.get() as ShiftRepositoryImpl
            day = shifts.postShift(ShiftModel(title = "Day", startHourTime = LocalTime(9, 0), endHourTime = LocalTime(17, 0))).getOrThrow()
            evening = shifts.postShift(ShiftModel(title = "Evening", startHourTime = LocalTime(18, 0), endHourTime = LocalTime(22, 0))).getOrThrow()
            // The dock's tutorial is done (tutorial_preferences), but in the test of it.
            (component.tutorialRepositoryProvider.get() as TutorialRepository).saveTutorialModel(TutorialModel(true))
            // Ends the block with Unit so runBlocking's result matches before()'s Unit return
            // type.
            Unit
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(user).around(compose)

    /**
     * Opens the dock from the calendar tab's add menu, then waits until Evening is listed, meaning
     * the shifts have loaded.
     */
    private fun openDock() {
        compose.waitForMain()
        compose.tapCalendarAddButton()
        compose.onNodeWithText("Add shift").performClick()
        compose.waitForText("Evening")
    }

    private fun tap(date: LocalDate) = compose.onNodeWithTag("day-$date").performClick()

    /** Picks the dock's item and waits for its chip to show it picked, so a date tapped next takes it. */
    private fun pick(title: String) {
        compose.onNodeWithTag("item-$title").performClick()
        // The selection reaches the chip asynchronously, so the test waits for its selected state
        // before tapping a date.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("item-$title") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Sorted by date so comparisons do not depend on host.backend's order; sortedBy is stable, so
     * titles on one date keep that order.
     */
    private fun held() = host.backend.schedules(userId).map { it.regDate to it.title }.sortedBy { it.first }

    /**
     * Waits on the count alone; the caller's comparison then checks what was stored.
     */
    private fun done(expected: Int) {
        compose.onNodeWithTag("addShiftDone").performClick()
        compose.waitUntil(30_000) { host.backend.schedules(userId).size == expected }
        // Back on the calendar tab.
        compose.waitForMain()
    }

    @Test
    fun oneShiftPutOnTwoDatesAndTheOtherOnAThirdAreSaved() {
        openDock()
        pick("Day")
        tap(dayOfMonth(10))
        tap(dayOfMonth(11))
        pick("Evening")
        tap(dayOfMonth(12))
        done(3)
        // Day went on the 10th and 11th, and Evening on the 12th after Evening was picked.
        assertEquals(listOf(dayOfMonth(10) to "Day", dayOfMonth(11) to "Day", dayOfMonth(12) to "Evening"), held())
        compose.waitForText("Evening")
    }

    @Test
    fun aLongPressOnAShiftOpensItsMenuAndEditOpensTheEditor() {
        openDock()
        // A long press, not a tap, opens the shift's menu; Duplicate showing means the menu is up.
        compose.onNodeWithTag("item-Evening").performTouchInput { longClick() }
        compose.waitForText("Duplicate")
        compose.onNodeWithText("Edit").performClick()
        compose.waitForText("Edit shift")
    }

    @Test
    fun aShiftPutOnADateInPlaceOfTheOneItHoldsReplacesIt() {
        val date = dayOfMonth(15)
        val old = runBlocking {
            (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository)
                .postScheduleMultiple(listOf(ScheduleMultipleModel(date, persistentListOf(day.id)))).getOrThrow()
        }.single()
        openDock()
        // Day shows both as the dock's item and on the date, so at least two matching nodes mean
        // the placed schedule has loaded.
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("Day", substring = true)).fetchSemanticsNodes().size >= 2
        }
        // Day comes off the date, Evening goes on it.
        pick("Day")
        tap(date)
        pick("Evening")
        tap(date)
        // One schedule remains, Evening; the check after it shows the old Day schedule's id is
        // gone, not kept.
        done(1)
        assertEquals(listOf(date to "Evening"), held())
        assertTrue(host.backend.schedules(userId).none { it.id == old.id })
    }

    @Test
    fun aThreeDayRotationAppliedFromADateFillsTheFollowingDatesAsItsDaysSay() {
        // A three-day rotation with templates only for days 0 and 1, so day 2 puts nothing.
        runBlocking {
            (component.rotationRepositoryProvider.get() as RotationNetworkRepository).postRotation(
                RotationModel(
                    title = "Day Evening Off", totalDay = 3,
                    templates = listOf(RotationTemplate(0, listOf(day)), RotationTemplate(1, listOf(evening))),
                ),
            ).getOrThrow()
        }
        openDock()
        compose.onNodeWithText("Rotation").performClick()
        compose.waitForText("Day Evening Off")
        pick("Day Evening Off")
        // The 3rd to the 8th is six days: 3 Day, 4 Evening, 5 nothing, 6 Day, 7 Evening, 8
        // nothing, which makes four schedules.
        tap(dayOfMonth(3))
        tap(dayOfMonth(8))
        // Apply lays the rotation on the calendar, Done saves.
        compose.onNodeWithText("Apply").performClick()
        // Done showing again means the applied rotation is on the calendar and ready to save.
        compose.waitForText("Done")
        done(4)
        assertEquals(
            listOf(dayOfMonth(3) to "Day", dayOfMonth(4) to "Evening", dayOfMonth(6) to "Day", dayOfMonth(7) to "Evening"),
            held(),
        )
    }

    @Test
    fun theTutorialShowsOnFirstUseAndNotAfterItIsDone() {
        // A first use: the stored tutorial is not done. The check picks its first step from the
        // shifts the dock holds by then, so it is made not done once they show.
        runBlocking { (component.tutorialRepositoryProvider.get() as TutorialRepository).saveTutorialModel(TutorialModel(true)) }
        openDock()
        // Saved as not done only after the dock has shown its shifts; the existing comment above
        // gives the reason.
        runBlocking { (component.tutorialRepositoryProvider.get() as TutorialRepository).saveTutorialModel(TutorialModel(false)) }
        compose.waitForText("Pick a shift to put on the calendar.")
        compose.onNodeWithText("Next").performClick()
        compose.waitForText("Tap dates to put the shift on each of them.")
        compose.onNodeWithText("Next").performClick()
        compose.waitForText("All set.")
        compose.onNodeWithText("Got it").performClick()
        // Got it on the last step closes the tutorial.
        compose.onNodeWithText("All set.", substring = true).assertDoesNotExist()
        // The done flag is written asynchronously, so the store is polled before leaving the dock.
        compose.waitUntil(30_000) { runBlocking { (component.tutorialRepositoryProvider.get() as TutorialRepository).fetchStored() } }
        compose.onNodeWithText("Back").performClick()
        openDock()
        compose.waitForIdle()
        // After Back and reopening, the first step must not appear, because the stored tutorial is
        // done.
        compose.onNodeWithText("Pick a shift to put on the calendar.").assertDoesNotExist()
    }

    /**
     * Reads the current stored tutorial once and returns only the add-shift flag.
     */
    private suspend fun TutorialRepository.fetchStored(): Boolean = observeTutorialData().first().isAddShiftCompleted
}
