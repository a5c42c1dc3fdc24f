/*
 * Tests the add-shift view model directly, without UI, under Robolectric. Each test signs in as a
 * guest, creates shifts or rotations through the app's own repositories, builds the view model
 * from the application's component, then calls its intent functions. The view model works on
 * background coroutines and the main looper, so results are not checked at once: helpers poll the
 * state and the gathered side effects, idling the main looper between checks, until a condition
 * holds or ten seconds pass. Saved results are then read back from host.backend, the server side
 * the repositories talk to.
 */
package co.pribevel.spoke

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.EventDispatcher
import app.calendar.addshift.AddShiftViewModel
import app.calendar.addshift.addTypeChanged
import app.calendar.addshift.apply
import app.calendar.addshift.changeVisibleMonth
import app.calendar.addshift.checkTutorial
import app.calendar.addshift.completedTutorial
import app.calendar.addshift.dismissDialog
import app.calendar.addshift.insertSchedule
import app.calendar.addshift.loadSettings
import app.calendar.addshift.selectRotation
import app.calendar.addshift.selectShift
import app.calendar.data.CalendarRepository
import app.component.AppComponent
import app.coroutine.SubscriptionManager
import app.coroutine3.ScheduleUpdater
import app.data.AuthRepositoryImpl
import app.data.RotationNetworkRepository
import app.data.RotationRepository
import app.data.ScheduleNetworkRepository
import app.data.ScheduleRepository
import app.data.ShiftRepositoryImpl
import app.data.UserRepository
import app.domain.user.SessionService
import app.navigation.ModelNavTypes
import app.pipeline.TutorialRepository
import app.sync2.RotationInteractor
import app.sync2.RotationListUseCase
import app.text3.DateUtils
import app.text3.toYearMonth
import app.tutorial.ShiftCountUseCase
import app.tutorial.TutorialUseCase
import app.util.CalendarRangeChecker
import app.util.CommonUtils
import app.util.FreeShiftLimitChecker
import app.util2.Wrapper
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import calendar.navigation.DateSelected
import calendar.navigation.HideUnlockAllFeatures
import calendar.navigation.SaveFailed
import calendar.navigation.Tutorial
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import co.pribevel.spoke.core.model.type.ShiftType
import java.util.Collections
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import shifts.ShiftUseCases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The rules the add-shift dock rests on, through its view model (built as the app's component
 * builds it) against the backend stand-in: the order of a date's schedules, a shift put on or
 * taken off a date and the save by multiple-replace, a rotation laid over dates that already hold
 * its shifts, a failed save, the free user's month range, and where the tutorial starts and ends.
 */
@RunWith(RobolectricTestRunner::class)
class AddShiftRulesTest {
    /**
     * Gives each test host.backend, which is read to check what the app stored and, in the failure
     * test, stopped.
     */
    @get:Rule
    val host = HostRule()

    /**
     * A getter, so each use fetches the component of the application Robolectric builds for the
     * current test rather than keeping one between tests.
     */
    private val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent
    /**
     * Fixed once per test instance. The dock opens on this date, and the month-range test counts
     * from its month.
     */
    private val today = DateUtils.currentDate()
    /**
     * Runs the side-effect collector off the test thread, which spends its time blocked in the
     * polling loops. It is cancelled after each test so collectors do not outlive it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Synchronized because the collector appends from a Default-dispatcher thread while the test
     * thread reads; awaitEffect searches it under synchronized(effects).
     */
    private val effects: MutableList<CalendarEvent> = Collections.synchronizedList(mutableListOf())

    @After
    fun stop() = scope.cancel()

    /**
     * Stores a guest sign-in as the login screen does, then saves the tutorial as not done. It
     * returns the id of the single user host.backend holds, and throws if that is not exactly one.
     */
    private fun signIn(): String = runBlocking {
        val auth = component.authRepositoryImplProvider.get() as AuthRepositoryImpl
        auth.saveAuthToken(auth.guestLogin("en").getOrThrow()).getOrThrow()
        (component.tutorialRepositoryProvider.get() as TutorialRepository).saveTutorialModel(TutorialModel(false))
        host.backend.users().single().id
    }

    /**
     * Creates the shift on the server and returns it with its server-given id, which later
     * selections and checks compare against.
     */
    private fun shift(title: String, start: Int, end: Int, allDay: Boolean = false): ShiftModel = runBlocking {
        (component.accountRepository.get() as ShiftRepositoryImpl).postShift(
            ShiftModel(title = title, isAllDay = allDay, startHourTime = LocalTime(start, 0), endHourTime = LocalTime(end, 0)),
        ).getOrThrow()
    }

    /**
     * Puts one shift on one date through the repository before the view model opens, so the dock
     * loads it as an existing schedule.
     */
    private fun place(date: LocalDate, shift: ShiftModel) = runBlocking {
        (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository)
            .postScheduleMultiple(listOf(ScheduleMultipleModel(date, persistentListOf(shift.id)))).getOrThrow()
    }

    /** The dock's view model as ComponentProvider builds it, opened on [today]. */
    private fun viewModel(): AddShiftViewModel {
        // Builds the arguments a navigation route would carry, written with the app's own nav
        // types under the route's keys, so SavedStateHandle decodes them as it would from
        // navigation.
        val args = Bundle()
        ModelNavTypes.settingsType.second.put(args, "settings", SettingsModel())
        ModelNavTypes.localDateType.second.put(args, "nowDate", today)
        ModelNavTypes.localDateType.second.put(args, "selectedDate", today)
        val tutorial = component.tutorialRepositoryProvider.get() as TutorialRepository
        // One ShiftUseCases instance fills all three shift use-case parameters of the constructor.
        val shifts = ShiftUseCases(component.accountRepository.get() as app.data.ShiftRepository)
        val rotations = component.rotationRepositoryProvider.get() as RotationRepository
        val vm = AddShiftViewModel(
            SavedStateHandle.createHandle(null, args),
            component.subscriptionManagerProvider.get() as SubscriptionManager,
            component.eventDispatcherProvider.get() as EventDispatcher,
            Wrapper(component.calendarRepositoryProvider.get() as CalendarRepository),
            SessionService(component.appReadyGate.get() as UserRepository),
            CommonUtils(), shifts, RotationListUseCase(rotations), shifts,
            ScheduleUpdater(component.scheduleRepositoryProvider.get() as ScheduleRepository), shifts,
            RotationInteractor(rotations), CalendarRangeChecker, FreeShiftLimitChecker, CommonUtils(),
            ShiftCountUseCase(tutorial, 1), TutorialUseCase(tutorial, 2),
        )
        // The collector starts before any intent is sent, so side effects from the first call are
        // not missed.
        scope.launch { vm.container.sideEffectFlow.collect { effects += it } }
        return vm
    }

    /**
     * Each round runs queued main-looper work, reads the current state and returns it once check
     * holds. Past the deadline, the assertion fails and its message carries the last state seen;
     * the 20 ms sleep gives the background coroutines time to move.
     */
    private fun AddShiftViewModel.await(check: (CalendarAddShiftUiState) -> Boolean): CalendarAddShiftUiState {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val state = container.stateFlow.value
            if (check(state)) return state
            assertTrue("state: $state", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Polls like await, but over the gathered side effects. It returns the first match, so a
     * matching effect emitted earlier in the test also satisfies it.
     */
    private fun awaitEffect(check: (CalendarEvent) -> Boolean): CalendarEvent {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            synchronized(effects) { effects.firstOrNull(check) }?.let { return it }
            assertTrue("side effects: $effects", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Titles on one date in the state's list order, so order checks see how the view model sorted
     * them.
     */
    private fun CalendarAddShiftUiState.titlesOn(date: LocalDate) =
        scheduleList.filter { it.date == date }.map { it.shift.title }

    @Test
    fun aDatesSchedulesOrderAllDayFirstThenByStartTime() {
        signIn()
        val evening = shift("Evening", 18, 22)
        val day = shift("Day", 9, 17)
        val off = shift("Off", 0, 0, allDay = true)
        val vm = viewModel()
        // Waits until all three shifts are loaded before any is selected.
        vm.await { it.shiftList.size == 3 }
        // The shifts are added in the reverse of the expected order, so the result shows that the
        // state sorts them: all-day Off first, then Day at 9:00 before Evening at 18:00.
        for (s in listOf(evening, day, off)) {
            vm.selectShift(s)
            vm.await { it.selectedShift?.id == s.id }
            vm.insertSchedule(today, false)
            vm.await { state -> state.scheduleList.any { it.shift.id == s.id } }
        }
        assertEquals(listOf("Off", "Day", "Evening"), vm.await { it.scheduleList.size == 3 }.titlesOn(today))
    }

    @Test
    fun theHeldShiftTappedComesOffAnotherIsAddedBesideAndTheSaveReplacesTheDaysShifts() {
        val userId = signIn()
        val day = shift("Day", 9, 17)
        val evening = shift("Evening", 18, 22)
        val date = today.plus(1, DateTimeUnit.DAY)
        val next = date.plus(1, DateTimeUnit.DAY)
        place(date, day)
        place(next, day)
        val vm = viewModel()
        // Shows date's month so the schedules placed on it load.
        vm.changeVisibleMonth(date.toYearMonth())
        vm.await { it.titlesOn(date) == listOf("Day") && it.shiftList.size == 2 }
        // On date the held Day comes off and Evening goes on; next gets Evening beside its Day.
        vm.selectShift(day)
        vm.await { it.selectedShift?.id == day.id }
        // Tapping a date that already holds the selected shift takes it off instead of adding a
        // second copy; the next wait sees date empty.
        vm.insertSchedule(date, false)
        vm.await { it.titlesOn(date).isEmpty() }
        vm.selectShift(evening)
        vm.await { it.selectedShift?.id == evening.id }
        vm.insertSchedule(date, false)
        // next already holds Day, so Evening goes on beside it, giving two titles there.
        vm.insertSchedule(next, false)
        vm.await { it.titlesOn(date) == listOf("Evening") && it.titlesOn(next).size == 2 }
        // Taken before saving, to prove afterwards that the save kept next's Day schedule rather
        // than deleting and recreating it.
        val nextDayId = host.backend.schedules(userId).single { it.regDate == next }.id
        vm.apply()
        // The test treats DateSelected as the sign that the save finished.
        awaitEffect { it == DateSelected }
        val held = host.backend.schedules(userId)
        assertEquals(listOf("Evening"), held.filter { it.regDate == date }.map { it.title })
        assertEquals(setOf("Day", "Evening"), held.filter { it.regDate == next }.map { it.title }.toSet())
        // The schedule a date keeps is not made again.
        assertTrue(held.any { it.id == nextDayId })
    }

    @Test
    fun aRotationLaidOverADateHoldingItsShiftAddsOnlyTheOtherDays() {
        val userId = signIn()
        val day = shift("Day", 9, 17)
        val evening = shift("Evening", 18, 22)
        // start already holds Day, which is day 0 of the two-day rotation built below.
        val start = today.plus(1, DateTimeUnit.DAY)
        place(start, day)
        val rotation = runBlocking {
            (component.rotationRepositoryProvider.get() as RotationNetworkRepository).postRotation(
                RotationModel(
                    title = "Two", totalDay = 2,
                    templates = listOf(RotationTemplate(0, listOf(day)), RotationTemplate(1, listOf(evening))),
                ),
            ).getOrThrow()
        }
        val vm = viewModel()
        vm.changeVisibleMonth(start.toYearMonth())
        vm.await { it.titlesOn(start) == listOf("Day") && it.rotationList.isNotEmpty() }
        vm.addTypeChanged(ShiftType.ROTATION)
        // Switches to rotation mode, then picks the rotation by title from the list that mode
        // shows.
        vm.selectRotation(vm.await { it.addType == ShiftType.ROTATION }.rotationList.single { it.title == rotation.title })
        vm.await { it.selectedRotation != null }
        val end = start.plus(3, DateTimeUnit.DAY)
        // The first date tap sets the rotation's start and the second sets its end. Three days
        // after start spans four days.
        vm.insertSchedule(start, false)
        vm.await { it.rotationStartDate == start }
        vm.insertSchedule(end, false)
        // Day, Evening, Day, Evening from start; start already holds Day, so it is left out.
        val preview = vm.await { it.rotationScheduleList.size == 3 }.rotationScheduleList
        assertEquals(
            listOf(start.plus(1, DateTimeUnit.DAY) to "Evening", start.plus(2, DateTimeUnit.DAY) to "Day", end to "Evening"),
            preview.map { it.date to it.shift.title },
        )
        // The first apply only lays the preview into the dock's schedules (four, counting start's
        // existing Day) and clears the rotation selection. Nothing is saved until the second
        // apply.
        vm.apply()
        val merged = vm.await { it.selectedRotation == null && it.scheduleList.size == 4 }
        assertTrue(merged.rotationScheduleList.isEmpty())
        vm.apply()
        awaitEffect { it == DateSelected }
        assertEquals(
            listOf(start to "Day", start.plus(1, DateTimeUnit.DAY) to "Evening", start.plus(2, DateTimeUnit.DAY) to "Day", end to "Evening"),
            host.backend.schedules(userId).map { it.regDate to it.title }.sortedBy { it.first },
        )
    }

    @Test
    fun aFailedSaveShowsTheErrorAndKeepsTheChanges() {
        signIn()
        val day = shift("Day", 9, 17)
        val vm = viewModel()
        vm.await { it.shiftList.isNotEmpty() }
        vm.selectShift(day)
        vm.await { it.selectedShift != null }
        vm.insertSchedule(today, false)
        vm.await { it.scheduleList.size == 1 }
        // Stops host.backend after the edit is made, so only the save call fails.
        host.backend.stop()
        vm.apply()
        awaitEffect { it == SaveFailed }
        // Once loading ends after SaveFailed, the unsaved Day is still on today and no
        // DateSelected was sent, so the dock stayed open with the edit.
        val state = vm.await { !it.isApplyLoading }
        assertEquals(listOf("Day"), state.titlesOn(today))
        assertTrue(effects.none { it == DateSelected })
    }

    @Test
    fun aFreeUserPastTheAllowedMonthsGetsTheUnlockDialogAndIsBroughtBackWithThePaywall() {
        signIn()
        val vm = viewModel()
        vm.await { !it.isLoading }
        // Three months past the current month is beyond the range this guest may browse, so the
        // dock answers with the unlock dialog.
        val far = today.toYearMonth().plusMonths(3)
        vm.changeVisibleMonth(far)
        vm.await { it.dialogType == Dialog.UnlockAllFeatures.instance }
        // Dismissing the dialog emits HideUnlockAllFeatures and clears the dialog. The effect
        // targets the month after the current one (opened in month M, far is M+3 and the target is
        // M+1) and asks for the paywall.
        vm.dismissDialog()
        val back = awaitEffect { it is HideUnlockAllFeatures } as HideUnlockAllFeatures
        assertEquals(today.toYearMonth().plusMonths(1), back.targetDate.toYearMonth())
        assertTrue(back.isNavigateSubscriptionPaywall)
        assertEquals(Dialog.None.instance, vm.container.stateFlow.value.dialogType)
    }

    @Test
    fun theTutorialStartsAtANewShiftWithoutShiftsAndIsStoredDoneWhenCompleted() {
        signIn()
        val vm = viewModel()
        // The tutorial was saved as not done at sign-in, so showTutorial turns on once loading
        // ends.
        vm.loadSettings()
        vm.await { !it.isLoading && it.showTutorial }
        // No shifts have been made, so checkTutorial starts at the step that points at the
        // new-shift button.
        vm.checkTutorial()
        assertEquals(
            TutorialCalendarAddShiftInfo.ClickNewShiftButton.instance,
            (awaitEffect { it is Tutorial } as Tutorial).info,
        )
        // Completing emits the Completed step and hides the tutorial; the stored flag is then read
        // straight from the tutorial store.
        vm.completedTutorial()
        awaitEffect { it == Tutorial(TutorialCalendarAddShiftInfo.Completed.instance) }
        vm.await { !it.showTutorial }
        val stored = runBlocking {
            (component.tutorialRepositoryProvider.get() as TutorialRepository).observeTutorialData().first()
        }
        assertTrue(stored.isAddShiftCompleted)
    }
}
