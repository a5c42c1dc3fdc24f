/*
 * Drives the rating and deletion logic directly, without the UI, through repositories taken from
 * the app component and backed by host.backend. The rating tests build the recorder, reject
 * handler and checker over the preferences repository, then read the stored RatingModel back after
 * each step to check counts, cool-downs and flags. The deletion tests sign a guest in, seed events
 * and schedules through the repositories and run a MemoViewModel. They then compare what
 * host.backend keeps with the side effects the view model posted.
 */
package co.pribevel.spoke

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.coroutine2.EventEditUseCase
import app.coroutine3.ScheduleUpdater
import app.data.AuthRepositoryImpl
import app.data.RatingPreferencesRepository
import app.data.ScheduleNetworkRepository
import app.data.ShiftRepositoryImpl
import app.event.EventRepository
import app.time.RatingEligibilityChecker
import app.time.RatingRejectHandler
import app.time.RatingSessionRecorder
import app.ui.deleteevents.DeleteEventsDismissed
import app.ui.deleteevents.DeleteEventsFailed
import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsSucceeded
import calendar.ui.MemoViewModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.rating.RatingPromptStatus
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the My tab's jobs rest on: the rating prompt's eligibility and the delete-events period. */
@RunWith(RobolectricTestRunner::class)
class MyRulesTest {
    @get:Rule
    val host = HostRule()

    /**
     * Read from the running application on every use, so each test sees the component its own
     * start built.
     */
    private val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent
    private val ratings get() = component.ratingPreferencesRepository.get() as RatingPreferencesRepository

    /**
     * Blocks for the first value the preferences flow emits, which is the state as stored at that
     * moment.
     */
    private fun stored(): RatingModel = runBlocking { ratings.getRatingPreferencesFlow().first() }

    @Test
    fun sessionsAreCountedAndThePromptWaitsForTheMinimumAndAnUnratedVersion() = runBlocking {
        // getOrThrow turns a failed read into a test failure before any session is recorded.
        ratings.getRatingPreferences().getOrThrow() // a fresh store
        val recorder = RatingSessionRecorder(ratings)
        // With a minimum of 3, the first two sessions return a failure, meaning no prompt, and the
        // third returns a success with the count stored as 3.
        assertTrue(recorder.recordAppSession("u", TimeZone.UTC, 3).isFailure)
        assertTrue(recorder.recordAppSession("u", TimeZone.UTC, 3).isFailure)
        assertTrue(recorder.recordAppSession("u", TimeZone.UTC, 3).isSuccess)
        assertEquals(3, stored().totalSessionCount)
        // Rated in this version: no prompt, however many sessions.
        ratings.updateRatingPreferences(stored().copy(isSubmittedRating = true)).getOrThrow()
        assertTrue(recorder.recordAppSession("u", TimeZone.UTC, 3).isFailure)
        // Another version starts the counts over, and the rating submitted in the old one with them.
        ratings.updateRatingPreferences(stored().copy(appVersion = "1.6.0", ratingRejectCount = 2)).getOrThrow()
        // With the stored version changed, a minimum of 1 succeeds, and the counts read 1 session
        // and 0 rejections even though a reject count of 2 was just written.
        assertTrue(recorder.recordAppSession("u", TimeZone.UTC, 1).isSuccess)
        assertEquals(1 to 0, stored().totalSessionCount to stored().ratingRejectCount)
        // Clearing the submitted flag under the other version lets the next session succeed again.
        ratings.updateRatingPreferences(stored().copy(appVersion = "1.6.0", isSubmittedRating = false)).getOrThrow()
        assertTrue(recorder.recordAppSession("u", TimeZone.UTC, 1).isSuccess)
    }

    @Test
    fun eachRejectionLengthensTheCoolDownAndThePromptWaitsItOut() = runBlocking {
        ratings.getRatingPreferences().getOrThrow()
        val recorder = RatingSessionRecorder(ratings)
        val reject = RatingRejectHandler(ratings)
        recorder.recordAppSession("u", TimeZone.UTC, 1).getOrThrow()
        // Records four rejections in a row and reads the stored cool-down after each one; the
        // asserted days grow 10, 30, 33, 34, and the last equals the 34 passed in.
        val cooldowns = (1..4).map {
            reject.recordRejection(TimeZone.UTC, 34).getOrThrow()
            stored().ratingRequestCooldownDays
        }
        assertEquals(listOf(10, 30, 33, 34), cooldowns)
        // After these four rejections, the status is ADDITIONAL_REJECT.
        assertEquals(RatingPromptStatus.ADDITIONAL_REJECT, stored().status)
        // Rejected just now: the next sessions are inside the cool-down.
        assertTrue(recorder.recordAppSession("u", TimeZone.UTC, 1).isFailure)
        // The last rejection 34 days ago: the cool-down is over.
        val longAgo = LocalDate(2000, 1, 1).atTime(LocalTime(12, 0))
        // Moving the last rejection far into the past ends the cool-down whatever its length, so a
        // minimum of 1 is enough again.
        ratings.updateRatingPreferences(stored().copy(lastRatingRejectTime = longAgo)).getOrThrow()
        assertTrue(recorder.recordAppSession("u", TimeZone.UTC, 1).isSuccess)
    }

    @Test
    fun rateUsOffersTheInAppReviewOnlyUntilTheRatingIsSubmitted() = runBlocking {
        ratings.getRatingPreferences().getOrThrow()
        val checker = RatingEligibilityChecker(ratings)
        // The first check answers true and, as the next assert shows, stores the rating as
        // submitted; the second check then answers false.
        assertTrue(checker.shouldShowRating(TimeZone.UTC, 30))
        assertTrue(stored().isSubmittedRating)
        assertFalse(checker.shouldShowRating(TimeZone.UTC, 30))
    }

    /**
     * Logs in as a guest and saves its token in the app; single() fails the test unless
     * host.backend holds exactly one user.
     */
    private fun signIn(): String = runBlocking {
        val auth = component.authRepositoryImplProvider.get() as AuthRepositoryImpl
        auth.saveAuthToken(auth.guestLogin("en").getOrThrow()).getOrThrow()
        host.backend.users().single().id
    }

    /**
     * Builds a fresh view model on each call, with its updater and use case taken from the
     * component's repositories.
     */
    private fun deleteEventsViewModel() = MemoViewModel(
        ScheduleUpdater(component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository),
        EventEditUseCase(component.eventRepositoryProxy.get() as EventRepository),
    )

    /** Runs the deletion of from..to and returns the side effects it posted. */
    private fun deletePeriod(from: LocalDate, to: LocalDate): List<DeleteEventsSideEffect> {
        val viewModel = deleteEventsViewModel()
        val effects = mutableListOf<DeleteEventsSideEffect>()
        // Side effects are collected on a background dispatcher into a list that the loop below
        // polls; the collection starts before any date is set.
        val collecting = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch { viewModel.container.sideEffectFlow.collect { effects += it } }
        viewModel.setDate(Picker.Date.Type.START, from)
        viewModel.setDate(Picker.Date.Type.END, to)
        viewModel.deleteEvents()
        val deadline = System.currentTimeMillis() + 10_000
        // Robolectric holds main-looper work until the looper is idled, so the loop idles it every
        // 20 ms. It stops when a Failed or Dismissed effect arrives, or after 10 seconds; a
        // success is followed by Dismissed, so either outcome ends the loop.
        while (effects.none { it == DeleteEventsFailed || it == DeleteEventsDismissed } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Cancelled before returning, so the list holds only the effects seen before the loop
        // ended.
        collecting.cancel()
        return effects
    }

    private fun event(day: LocalDate, title: String) =
        EventModel(title = title, startTime = day.atTime(9, 0), endTime = day.atTime(10, 0))

    @Test
    fun deletingAPeriodTakesTheEventsAndShiftsOfItsDaysBothEndsIncluded() {
        val userId = signIn()
        runBlocking {
            val events = component.eventRepositoryProxy.get() as EventRepository
            for ((day, title) in listOf(28 to "before", 1 to "first", 15 to "middle", 31 to "last")) {
                // 28 picks the last day of the month before the period; the other numbers are days
                // of the period's own month.
                val date = if (day == 28) LocalDate(2027, 2, 28) else LocalDate(2027, 3, day)
                events.postEvent(event(date, title)).getOrThrow()
            }
            events.postEvent(event(LocalDate(2027, 4, 1), "after")).getOrThrow()
            // One shift is posted and scheduled on the 10th of the period's month and of the month
            // after, so only the first schedule falls inside the period.
            val shift = (component.accountRepository.get() as ShiftRepositoryImpl).postShift(ShiftModel(title = "Day")).getOrThrow()
            (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository).postScheduleMultiple(
                listOf(LocalDate(2027, 3, 10), LocalDate(2027, 4, 10)).map { ScheduleMultipleModel(it, persistentListOf(shift.id)) }
            ).getOrThrow()
        }
        val effects = deletePeriod(LocalDate(2027, 3, 1), LocalDate(2027, 3, 31))
        // Success is posted first, then Dismissed, which is what ends the polling.
        assertEquals(listOf(DeleteEventsSucceeded, DeleteEventsDismissed), effects)
        // The events on the first, middle and last days are gone, while the days just outside
        // remain, so both ends are inclusive.
        assertEquals(setOf("before", "after"), host.backend.events(userId).map { it.title }.toSet())
        assertEquals(listOf(LocalDate(2027, 4, 10)), host.backend.schedules(userId).map { it.regDate })
    }

    @Test
    fun aFailedDeletionIsReportedAndTheScreenStays() {
        signIn()
        // With host.backend stopped, the deletion ends in a single Failed effect and no Dismissed,
        // so the screen is not closed.
        host.backend.stop()
        val effects = deletePeriod(LocalDate(2027, 3, 1), LocalDate(2027, 3, 31))
        assertEquals(listOf(DeleteEventsFailed), effects)
    }
}
