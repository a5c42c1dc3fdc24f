/*
 * Holds the splash screen's Orbit container, which starts as an empty DeviceModel with loading
 * off, and runs startup from init. Its services are public so the top-level step functions can
 * reach them through the view model. launch passes true to intent, so each step can reduce state
 * and post side effects.
 */
package app.splash

import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.signin.AuthRepository
import app.coroutine.SubscriptionManager
import app.credential.CredentialCallback
import app.device2.DeviceManager
import app.domain.user.SessionService
import app.domain.user.UserService
import app.lazy.AppLogger
import app.settings2.SettingsRepository
import app.tutorial.ShiftCountUseCase
import app.splash.contract.DeviceState
import app.splash.contract.SplashEvent
import app.time.RatingSessionRecorder
import app.util2.Wrapper
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/**
 * Performs application bootstrapping behind the splash screen.
 *
 * The view model refreshes the user session and fetches initial resources.
 */
class SplashViewModel(
    val globalIntentManager: SettingsRepository,
    val authService: AuthRepository,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val deviceManager: DeviceManager,
    val sessionService: SessionService,
    val userService: UserService,
    val userSubscriptionService: UserService,
    val credentialCallback: CredentialCallback,
    val wrapper: Wrapper,
    val secondSessionService: SessionService,
    val shiftCountUseCase: ShiftCountUseCase,
    val ratingSessionRecorder: RatingSessionRecorder,
) : ViewModel(), ContainerHost<DeviceState, SplashEvent> {

    /**
     * Holds the splash state and side effects.
     */
    override val container: Container<DeviceState, SplashEvent> =
        container(DeviceState(DeviceModel(), false))

    /**
     * Startup begins as soon as the view model is built, with no call from the screen.
     */
    init {
        launch { startupSequence(this@SplashViewModel) }
    }

    /**
     * Logs an analytics event when the user is eligible for the rating prompt.
     */
    suspend fun checkRatingEligibility() {
        // Calling wrapper yields a Result: true dispatches RatingEligible, false does nothing, and
        // a failure is only logged, so startup continues.
        wrapper()
            .onSuccess { eligible ->
                if (eligible) analyticsService.dispatchEvent(app.splash.analytics.AnalyticsEvent.RatingEligible)
            }
            .onFailure { e -> AppLogger.logException("SplashViewModel", e) }
    }

    /**
     * Returns the runCatching Result, which succeeds only after every startup task has finished
     * and otherwise holds the logged failure without rethrowing it.
     */
    suspend fun syncUser(user: UserModel) =
        runCatching {
            // coroutineScope waits for every child; one failure cancels the others and reaches
            // runCatching.
            coroutineScope { runStartupTasks(this@SplashViewModel, user) }
        }.onFailure { error -> AppLogger.logException("SplashViewModel", error) }

    /** Starts an intent on this view model's container. */
    fun launch(block: suspend Syntax<DeviceState, SplashEvent>.() -> Unit): Job =
        intent(true, block)
}
