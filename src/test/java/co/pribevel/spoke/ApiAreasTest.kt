/*
 * Calls each API area through the repository the application's component provides, and checks both
 * the returned result and what host.backend stored. Sign-in is a guest login whose tokens are
 * saved, because later calls need them. The backend is built with a clock the test can move
 * forward, so stored access tokens can be made to expire without waiting.
 */
package co.pribevel.spoke

import androidx.test.core.app.ApplicationProvider
import app.calendar.data.CalendarDataRepository
import app.component.AppComponent
import app.data.AuthRepositoryImpl
import app.data.DeviceRepository
import app.data.MemoRepositoryImpl
import app.data.NetworkOnboardingRepository
import app.data.RotationNetworkRepository
import app.data.ScheduleNetworkRepository
import app.data.ServerSettingsNetworkRepository
import app.data.ShiftRepositoryImpl
import app.data.UserRepositoryImpl
import app.data.UserSettingsRepositoryImpl
import app.data.query.NetworkUserQuery
import app.event.EventRepository
import co.pribevel.spoke.core.model.calendar.ViewType
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import co.pribevel.spoke.stub.backend.BackendStub
import kotlin.time.Duration.Companion.hours
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each API area through the repository that the app's component builds, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiAreasTest {
    /** The stand-in's clock; a test moves it on to let tokens expire. */
    private var later = 0.hours
    /**
     * Real time plus the offset in later, so raising later makes the backend see time pass at
     * once.
     */
    private val clock = object : Clock {
        override fun now(): Instant = Clock.System.now() + later
    }

    @get:Rule
    val hostRule = HostRule(BackendStub(clock = clock))
    private val backend get() = hostRule.backend

    private val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent

    /** Guest sign-in as the login screen does it; returns the stand-in's user id. */
    private fun signIn(): String = runBlocking {
        // Saves the tokens the guest login returns, so later repository calls are made as this
        // user.
        val auth = component.authRepositoryImplProvider.get() as AuthRepositoryImpl
        auth.saveAuthToken(auth.guestLogin("en").getOrThrow()).getOrThrow()
        backend.users().single().id
    }

    @Test
    fun authGuestLoginStoresTokensThatLaterCallsUse() = runBlocking {
        val userId = signIn()
        val auth = component.authRepositoryImplProvider.get() as AuthRepositoryImpl
        // The stored token model carries the same user id the backend created.
        assertEquals(userId, auth.getAuthTokenModel().userId)
        // A call made after sign-in returns the same user, so the saved tokens are the ones it
        // used.
        val user = (component.appReadyGate.get() as UserRepositoryImpl).fetchUser(NetworkUserQuery).getOrThrow()
        assertEquals(userId, user.id)
    }

    @Test
    fun shiftsCreatedAreListedAndDeleted() = runBlocking {
        val userId = signIn()
        val shifts = component.accountRepository.get() as ShiftRepositoryImpl
        val created = shifts.postShift(ShiftModel(title = "Night")).getOrThrow()
        assertEquals(listOf("Night"), backend.shifts(userId).map { it.title })
        // The listing holds only the created shift, identified by the id the server gave it.
        assertEquals(listOf(created.id), shifts.getShiftList(null).getOrThrow().map { it.id })
        assertTrue(shifts.getShiftColors().getOrThrow().isNotEmpty())
        shifts.deleteShift(created.id, false).getOrThrow()
        assertTrue(backend.shifts(userId).isEmpty())
    }

    @Test
    fun schedulesPlacedComeBackFromCalendars() = runBlocking {
        val userId = signIn()
        val shift = (component.accountRepository.get() as ShiftRepositoryImpl).postShift(ShiftModel(title = "Day")).getOrThrow()
        // A fixed date, fetched back over its whole month. The check only looks for the shift's id
        // in the result's text.
        val day = LocalDate(2026, 12, 3)
        (component.scheduleRepositoryProvider.get() as ScheduleNetworkRepository)
            .postScheduleMultiple(listOf(ScheduleMultipleModel(day, persistentListOf(shift.id)))).getOrThrow()
        assertEquals(listOf(day), backend.schedules(userId).map { it.regDate })
        val calendars = (component.calendarRepositoryProvider.get() as CalendarDataRepository)
            .fetchCalendars(LocalDate(2026, 12, 1), LocalDate(2026, 12, 31), ViewType.values().first()).getOrThrow()
        assertTrue(calendars.toString().contains(shift.id))
    }

    @Test
    fun eventsAndMemosAreStored() = runBlocking {
        val userId = signIn()
        val start = LocalDateTime(2026, 12, 5, 9, 0)
        (component.eventRepositoryProxy.get() as EventRepository)
            .postEvent(EventModel(title = "Dentist", startTime = start, endTime = LocalDateTime(2026, 12, 5, 10, 0))).getOrThrow()
        assertEquals(listOf("Dentist"), backend.events(userId).map { it.title })
        (component.memoRepositoryProxy.get() as MemoRepositoryImpl).createMemo(LocalDate(2026, 12, 5), "bring card").getOrThrow()
        assertEquals(listOf("bring card"), backend.memos(userId).map { it.content })
    }

    @Test
    fun rotationsUserSettingsServerSettingsOnboardingAndDevice() = runBlocking {
        val userId = signIn()
        (component.rotationRepositoryProvider.get() as RotationNetworkRepository).postRotation(RotationModel(title = "4 on 4 off", totalDay = 8)).getOrThrow()
        assertEquals(1, backend.rotations(userId).size)
        val settingsRepo = component.userSettingsRepositoryProvider.get() as UserSettingsRepositoryImpl
        val settings = settingsRepo.fetchUserSettings().getOrThrow()
        // Flips displayEvents, so the stored value must differ from the fetched one whatever it
        // was.
        settingsRepo.updateUserSettings(settings.copy(displayEvents = !settings.displayEvents)).getOrThrow()
        assertEquals(!settings.displayEvents, backend.userSettings(userId)!!.displayEvents)
        // Server settings and the onboarding questions come back with content, not empty defaults.
        assertTrue((component.serverSettingsNetworkRepository.get() as ServerSettingsNetworkRepository).getServerSettings().getOrThrow().freeShiftCount > 0)
        assertTrue((component.onboardingRepositoryProvider.get() as NetworkOnboardingRepository).getQuestionList().getOrThrow().isNotEmpty())
        (component.deviceRepositoryProvider.get() as DeviceRepository).registerDevice(DeviceModel(userId = userId, pushNotificationId = "push-1")).getOrThrow()
        assertEquals(listOf("push-1"), backend.devices().map { it.pushNotificationId })
    }

    @Test
    fun aRefusedCallReachesTheCallerAsAFailure() = runBlocking {
        // No sign-in: the stand-in refuses the call and there is no refresh token to retry with.
        val result = (component.accountRepository.get() as ShiftRepositoryImpl).postShift(ShiftModel(title = "Night"))
        assertTrue(result.isFailure)
        // The refused call created no user on the backend.
        assertTrue(backend.users().isEmpty())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val userId = signIn()
        val auth = component.authRepositoryImplProvider.get() as AuthRepositoryImpl
        val before = auth.getAuthTokenModel()
        // Moves the backend's clock two hours on, which expires the access token from sign-in; the
        // post below still succeeds only through a refresh and retry.
        later = 2.hours
        (component.accountRepository.get() as ShiftRepositoryImpl).postShift(ShiftModel(title = "Late")).getOrThrow()
        assertEquals(listOf("Late"), backend.shifts(userId).map { it.title })
        val after = auth.getAuthTokenModel()
        // Both tokens differ afterwards, so the refresh replaced the pair and the stored model was
        // updated.
        assertNotEquals(before.accessToken, after.accessToken)
        assertNotEquals(before.refreshToken, after.refreshToken)
    }
}
