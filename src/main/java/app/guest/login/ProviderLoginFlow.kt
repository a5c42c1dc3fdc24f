/*
 * Drives sign-in through an external provider. It first shows a loading dialog, then asks
 * authService to log in. On success it refreshes the session and runs profile update, session
 * sync, session saving (non-guests only) and the credential callback concurrently before posting a
 * UserSession side effect. On failure, Expired (the alias for AuthError.Dismissed) becomes
 * LoginWarningAlert, and other errors except UserCancelled become NetworkError. A last reduce
 * after both branches hides the loading dialog.
 */
package app.guest.login

import app.analytics.AnalyticsEvent
import app.auth.AuthError.Dismissed as Expired
import app.auth.AuthError.Cancelled as UserCancelled
import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import app.data.query.NetworkUserQuery
import androidx.activity.result.ActivityResultRegistryOwner
import co.pribevel.spoke.core.model.modal.LoginWarningAlert
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.model.user.UserSessionModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ui.state.GenericAlert
import ui.state.UserSession

suspend fun Syntax<GuestLoginUiState, UserSession>.ProviderLoginFlow(
    viewModel: GuestLoginViewModel,
    provider: ProviderType,
    authRepository: ActivityResultRegistryOwner
) {
    // Enters the loading state before the provider call, clearing any alert left over from an
    // earlier attempt.
    viewModel.launchInScope {
        reduce {
            state.copy(
                isLoading = true, authInProgress = true,
                alertType = Alert.None,
                dialogType = Dialog.Loading.instance
            )
        }
    }
    // The current user id goes along with the provider, and the returned Result selects the
    // success or failure branch below.
    viewModel.authService.loginWithProvider(
        provider,
        viewModel.fetchCurrentUserId(),
        authRepository
    ).onSuccess {
        viewModel.subIntent {
            val refreshResult =
                viewModel.sessionService.refreshSession(NetworkUserQuery)
            refreshResult.onSuccess { user ->
                coroutineScope {
                    val updateUserProfile = async {
                        UpdateUserProfile(viewModel, user).run()
                    }
                    val syncUserSession = async {
                        SyncUserSession(user, viewModel).run()
                    }
                    // Only a non-guest user has the session saved, so a guest sign-in awaits two
                    // tasks instead of three.
                    val fetchUserSettings = if (!user.isGuest) {
                        async {
                            viewModel.sessionStore.saveSession(
                                UserSessionModel(
                                    true
                                )
                            )
                        }
                    } else null
                    val getUserId = async {
                        viewModel.credentialCallback.run()
                    }
                    // listOfNotNull drops the guest's null slot; the credentialCallback task is
                    // awaited separately.
                    val result = listOfNotNull(
                        updateUserProfile,
                        syncUserSession,
                        fetchUserSettings
                    ).awaitAll()
                    // Failures are only logged and do not stop the flow. When any task failed,
                    // every result is logged, and successful ones pass a null exception.
                    if (result.any { it.isFailure }) {
                        result.forEach {
                            AppLogger.logException("GuestLoginViewModel", it.exceptionOrNull())
                        }
                    }
                    // A failed credential callback falls back to a default UserSettingsModel, so
                    // the UserSession side effect is still posted.
                    val data = getUserId.await().getOrNull() ?: UserSettingsModel()
                    postSideEffect(UserSession(user, data))
                    viewModel.analyticsService.track(AnalyticsEvent.Completed)
                }
            }
            // When the refresh fails, the success block above is skipped and GenericAlert is shown
            // instead.
            refreshResult.exceptionOrNull()
                ?.let {
                    reduce { state.copy(alertType = GenericAlert) }
                    AppLogger.logException("GuestLoginViewModel", it)
                }
        }
    }.onFailure {
        // A sign-in cancelled by the user leaves the state as it is
        if (it != UserCancelled) {
            // Both branches clear the loading and auth flags and hide the dialog, and they differ
            // only in the alert shown.
            if (it == Expired) {
                reduce {
                    state.copy(
                        isLoading = false, authInProgress = false,
                        alertType = LoginWarningAlert, dialogType = Dialog.None.instance
                    )
                }
            } else {
                reduce {
                    state.copy(
                        isLoading = false,
                        authInProgress = false,
                        alertType = Alert.NetworkError,
                        dialogType = Dialog.None.instance
                    )
                }
            }
        }
        // Every failure is logged, including a user cancellation that changed no state.
        AppLogger.logException("GuestLoginViewModel", it)
    }
    // Runs after either branch, so on success the dialog is hidden here while authInProgress stays
    // true.
    viewModel.launchInScope {
        reduce {
            state.copy(
                isLoading = false,
                dialogType = Dialog.None.instance
            )
        }
    }
}
