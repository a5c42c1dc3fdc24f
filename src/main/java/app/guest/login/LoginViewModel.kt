/*
 * Runs the login screen through an Orbit container that holds LoginUiState and emits
 * NavigationEvent side effects, with every action started as an intent through launchInScope.
 * Guest and provider sign-in follow the same path: clear any alert and show the loading dialog,
 * authenticate, reload the user from the network, then hand the user and token to
 * LoginSetupContinuation. A failed authentication or user reload shows LoginErrorAlert and is
 * logged. findGuestId, authService and sessionService are exposed so SignInWithProvider can run
 * the provider flow inside this view model's container.
 */
package app.guest.login

import analytics.ScreenEvent
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import app.credential.CredentialCallback
import app.device2.DeviceManager
import app.data.query.CurrentUserQuery
import app.data.query.NetworkUserQuery
import app.domain.user.SessionService
import app.domain.user.UserService
import app.lazy.AppLogger
import app.signin.AuthRepository
import app.text3.DateUtils
import app.compose.util.AppUtils
import co.pribevel.spoke.core.model.coil.ImageData
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.LoginErrorAlert
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.model.user.UserModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ui.state.LoginUiState
import ui.state.NavigationEvent

/**
 * The internal properties are read from outside the class; SignInWithProvider uses authService,
 * sessionService and findGuestId.
 */
class LoginViewModel(
    private val deviceManager: DeviceManager,
    internal val authService: AuthRepository,
    private val billingService: SubscriptionManager,
    private val analyticsService: EventDispatcher,
    internal val sessionService: SessionService,
    private val profileRepository: UserService,
    private val userSubscriptionService: UserService,
    internal val userService: UserService,
    private val accountRepository: SessionService,
    internal val credentialCallback: CredentialCallback,
) : ViewModel(), ContainerHost<LoginUiState, NavigationEvent> {

    /**
     * Starts idle: no loading, the guest button hidden, no alert or dialog, and a bundled image
     * asset.
     */
    override val container: Container<LoginUiState, NavigationEvent> = container(LoginUiState(
        isLoading = false,
        showGuestLoginButton = false,
        jobImageData = ImageData.Asset("image/img_signup_other.webp"),
        alertType = Alert.None,
        dialogType = Dialog.None.instance,
    ))

    init {
        // Logs the login screen view once for each view model instance, as an intent so it runs in
        // the container's scope.
        launchInScope { analyticsService.logScreen(ScreenEvent.LOGIN) }
    }

    // Returns the current user's id only when that user is a guest.
    internal suspend fun findGuestId(): String? {
        // getOrNull turns a failed refresh into null, so a failure, a missing user and a non-guest
        // user all give null.
        val user = sessionService.refreshSession(CurrentUserQuery).getOrNull()
        return user?.takeIf { it.isGuest }?.id
    }

    /**
     * Runs the five calls concurrently. If any one throws, awaitAll fails, coroutineScope cancels
     * the rest and setUserId below is skipped. runCatching then returns the error as a failed
     * Result after it is logged, instead of throwing it.
     */
    internal suspend fun loadUserDataSafely(user: UserModel) = runCatching {
        coroutineScope {
            awaitAll(
                async { deviceManager.bindUser(user.id) },
                async { userSubscriptionService.updateSubscription(AppUtils.currentLanguage(), DateUtils.utcOffsetMinutes()) },
                async { billingService.redeemCode(user.id) },
                async { billingService.fetchStatus() },
                async { analyticsService.setUserId(user.id) },
            )
            // Reached only after all five calls have finished without error.
            AppLogger.setUserId(user.id)
        }
    }.onFailure { AppLogger.logException("LoginViewModel", it) }

    /**
     * Every intent in this screen goes through here, including those launched by
     * SignInWithProvider.
     */
    fun launchInScope(block: suspend Syntax<LoginUiState, NavigationEvent>.() -> Unit): Job = intent(true, block)

    /**
     * Signs in as a guest (POST /api/auth/guest-login with the device language), then reloads the
     * user from the server and finishes the sign-in like [login].
     */
    internal fun guestLogin(): Job = launchInScope {
        // Clears any alert from an earlier attempt so only this attempt's outcome is shown.
        reduce { state.copy(isLoading = true, alertType = Alert.None, dialogType = Dialog.Loading.instance) }
        // Nested Results: a failed guest login and a failed user reload both end in
        // LoginErrorAlert.
        authService.login(AppUtils.currentLanguage())
            .onSuccess { authToken ->
                sessionService.refreshSession(NetworkUserQuery)
                    .onSuccess { user -> LoginSetupContinuation(user, authToken, this, this@LoginViewModel).run() }
                    .onFailure {
                        reduce { state.copy(alertType = LoginErrorAlert) }
                        AppLogger.logException("LoginViewModel", it)
                    }
            }
            .onFailure {
                reduce { state.copy(alertType = LoginErrorAlert) }
                AppLogger.logException("LoginViewModel", it)
            }
        // Runs after the success and failure branches alike, so the loading dialog is removed
        // whichever way the attempt ended.
        reduce { state.copy(isLoading = false, dialogType = Dialog.None.instance) }
    }

    /**
     * Signs in with [providerType] (Google); the account picker is shown over [owner], the screen's
     * activity.
     */
    fun login(providerType: ProviderType, owner: ActivityResultRegistryOwner): Job =
        launchInScope { SignInWithProvider(this@LoginViewModel, providerType, owner).run { invoke() } }

    /** Closes the alert shown. */
    internal fun hideAlert(): Job = launchInScope { reduce { state.copy(alertType = Alert.None) } }

    /** Closes the alert shown, as [hideAlert]. */
    fun dismiss(): Job = hideAlert()
}
