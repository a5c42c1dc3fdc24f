package app.guest.login

import Q5.G
import Wc.z
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import app.credential.CredentialCallback
import app.device2.DeviceManager
import app.domain.query.CurrentUserQuery
import app.domain.user.SessionService
import app.domain.user.UserService
import app.lazy.AppLogger
import app.signin.AuthRepository
import app.text3.DateUtils
import app.time.TimeZoneUtils
import co.pribevel.spoke.core.model.coil.ImageData
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.user.UserModel
import dd.a_2
import dd.d_2
import id.f_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ui.state.LoginUiState

class LoginViewModel(
    private val deviceManager: DeviceManager,
    internal val authService: AuthRepository,
    private val billingService: SubscriptionManager,
    private val analyticsService: EventDispatcher,
    internal val userRepository: SessionService,
    private val profileRepository: UserService,
    private val registrationRepository: UserService,
    private val preferenceRepository: UserService,
    private val accountRepository: SessionService,
    private val credentialCallback: CredentialCallback,
) : ViewModel(), d_2 {

    /**
     * Starts idle, with no alert or dialog shown and a bundled asset as the default job image.
     */
    private val uiState = G(LoginUiState(
        isLoading = false,
        jobImageData = ImageData.Asset("image/img_signup_other.webp"),
        alertType = Alert.None,
        dialogType = Dialog.None,
    ))

    init {
        launchInScope(InitSettingsCoroutine(this))
    }

    // Returns the current user's id only when that user is a guest.
    internal suspend fun findGuestId(): String? {
        // A failed session refresh is treated the same as having no user, so this returns null.
        val user = userRepository.refreshSession(CurrentUserQuery).getOrNull()
        return user?.takeIf { it.isGuest }?.id
    }

    /**
     * All five tasks run in parallel. The first failure cancels the rest. It is logged and
     * returned as a failed Result, not thrown.
     */
    internal suspend fun loadUserDataSafely(user: UserModel) = runCatching {
        coroutineScope {
            awaitAll(
                async { FetchUserCoroutine(user, this@LoginViewModel).run() },
                async { registrationRepository.updateTimeZone(TimeZoneUtils.zoneId(), DateUtils.utcOffsetMinutes()) },
                async { billingService.identifyUser(user.id) },
                async { billingService.fetchSubscriptionStatus() },
                async { SaveUserAction(user, this@LoginViewModel).run() },
            )
            // Reached only after every parallel task has succeeded.
            AppLogger.setUserId(user.id)
        }
    }.onFailure { AppLogger.logException("LoginViewModel", it) }

    override fun a() : a_2 = uiState

    fun launchInScope(block: suspend f_2.() -> Unit): Job = z(true, block)
}
