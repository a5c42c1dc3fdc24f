/*
 * Holds an Orbit container whose state is GuestLoginUiState and whose side effects are UserSession
 * values. Both public actions run as intents through launchInScope. login hands the view model
 * itself to ProviderLoginFlow, which can therefore reach the services through the public vals and
 * call fetchCurrentUserId and guestLogin. hideAlert only reduces the state.
 */
package app.guest.login

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import app.credential.CredentialCallback
import app.data.query.NetworkUserQuery
import app.device2.DeviceManager
import app.domain.user.SessionService
import app.domain.user.UserService
import app.lazy.AppLogger
import app.signin.AuthRepository
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import ui.state.UserSession

/**
 * The guest sign-in screen: a guest signs in with an account (Google) and keeps their data. When
 * done it posts a [UserSession], and the route opens Main with it.
 */
class GuestLoginViewModel(
    val deviceManager: DeviceManager,
    val authService: AuthRepository,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val sessionService: SessionService,
    val userSubscriptionService: UserService,
    val userService: UserService,
    val credentialCallback: CredentialCallback,
    val sessionStore: SessionService,
) : ViewModel(), ContainerHost<GuestLoginUiState, UserSession> {

    /**
     * Starts with every field at its default: not loading, no sign-in running, no alert, and
     * Dialog.None.instance.
     */
    override val container: Container<GuestLoginUiState, UserSession> = container(GuestLoginUiState())

    /**
     * The signed-in user's id when that user is a guest (the server's user); null otherwise or when
     * it can't be read. The sign-in then keeps the guest's data.
     */
    suspend fun fetchCurrentUserId(): String? =
        sessionService.refreshSession(NetworkUserQuery).getOrNull()?.takeIf { it.isGuest }?.id

    /**
     * Runs the signed-in user's startup work (see [GuestStartupTasks]). A failure is logged and
     * returned as a failed Result, not thrown.
     */
    suspend fun guestLogin(user: UserModel): Result<Unit> = runCatching {
        // coroutineScope returns only after every coroutine started inside it finishes; an
        // exception from any of them reaches runCatching, and the call then returns a failed
        // Result.
        coroutineScope { GuestStartupTasks(user, this@GuestLoginViewModel) }
    }.onFailure { AppLogger.logException("GuestLoginViewModel", it) }

    /**
     * Each call starts a separate intent on the container and returns its Job, through which the
     * caller can cancel it.
     */
    fun launchInScope(block: suspend Syntax<GuestLoginUiState, UserSession>.() -> Unit): Job = intent(true, block)

    /** Signs in with [provider] (Google); the account picker is shown over [owner], the screen's activity. */
    fun login(provider: ProviderType, owner: ActivityResultRegistryOwner): Job =
        launchInScope { ProviderLoginFlow(this@GuestLoginViewModel, provider, owner) }

    /** Closes the alert shown. */
    fun hideAlert(): Job = launchInScope { reduce { state.copy(alertType = Alert.None) } }
}
