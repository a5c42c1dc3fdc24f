/*
 * Runs provider sign-in as an extension on the container's Syntax, using the view model's
 * services. It passes the current guest id, if any, to the provider login. On success it reloads
 * the user inside a subIntent and continues with LoginSetupContinuation. A failure maps to an
 * alert by error type.
 */
package app.guest.login

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.LoginErrorAlert
import co.pribevel.spoke.core.model.modal.LoginWarningAlert
import app.auth.AuthError
import app.data.query.NetworkUserQuery
import app.lazy.AppLogger
import androidx.activity.result.ActivityResultRegistryOwner
import co.pribevel.spoke.core.model.type.ProviderType
import org.orbitmvi.orbit.syntax.Syntax
import ui.state.LoginUiState
import ui.state.NavigationEvent
import kotlinx.coroutines.coroutineScope

class SignInWithProvider(private val viewModel: LoginViewModel, private val providerType: ProviderType, private val request: ActivityResultRegistryOwner) {
  suspend operator fun Syntax<LoginUiState, NavigationEvent>.invoke() {
        // Set through a separate intent instead of this syntax's reduce. The matching reset is at
        // the end of the method.
        viewModel.launchInScope { reduce { state.copy(isLoading = true, alertType = Alert.None, dialogType = Dialog.Loading.instance) } }
        val authService = viewModel.authService
        // Null unless the current user is a guest, so a guest session's id travels with the
        // provider login.
        val token = viewModel.findGuestId()
        val result = authService.loginWithProvider(providerType, token, request)
        if (result.isSuccess) {
            val authToken = result.getOrThrow()
            // subIntent keeps the user reload and setup within the current intent's flow.
            viewModel.subIntent {
                val userResult = viewModel.sessionService.refreshSession(NetworkUserQuery)
                val exception = userResult.exceptionOrNull()
                if (exception == null) {
                    val model = userResult.getOrThrow()
                    coroutineScope {
                        LoginSetupContinuation(model, authToken, this@subIntent, viewModel).run()
                    }
                } else {
                    reduce { state.copy(alertType = LoginErrorAlert) }
                    AppLogger.logException("LoginViewModel", exception)
                }
            }
        }
        // Cancelled is only logged. Dismissed shows LoginWarningAlert. Any other error shows
        // LoginErrorAlert. Every failure is logged.
        result.exceptionOrNull()?.let {
            if (it != AuthError.Cancelled) {
                if (it == AuthError.Dismissed) reduce { state.copy(alertType = LoginWarningAlert) } else reduce { state.copy(alertType = LoginErrorAlert) }
            }
            AppLogger.logException("LoginViewModel", it)
        }
        // Runs on success and failure alike, clearing the loading state set at the start.
        viewModel.launchInScope { reduce { state.copy(isLoading = false, dialogType = Dialog.None.instance) } }
    }
}
