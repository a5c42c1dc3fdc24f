package app.guest.login

import Wc.H
import app.auth.AuthError
import app.domain.query.CurrentUserRefreshQuery
import app.lazy.AppLogger
import app.request.GoogleSignInRequest
import co.pribevel.spoke.core.model.type.ProviderType
import id.f_2
import kotlinx.coroutines.coroutineScope

class SignInWithProvider(private val viewModel: LoginViewModel, private val providerType: ProviderType, private val request: GoogleSignInRequest) {
  suspend operator fun f_2.invoke() {
        viewModel.launchInScope { c(ScreenStateReducer(8)) }
        val authService = viewModel.authService
        // Null when the current user is not a guest or the session refresh fails.
        val token = viewModel.findGuestId()
        val result = authService.loginWithProvider(providerType, token, request)
        if (result.isSuccess) {
            val authToken = result.getOrThrow()
            viewModel.H {
                val userResult = viewModel.userRepository.refreshSession(CurrentUserRefreshQuery)
                val exception = userResult.exceptionOrNull()
                if (exception == null) {
                    val model = userResult.getOrThrow()
                    coroutineScope {
                        LoginSetupContinuation(model, authToken, this@H, viewModel).run()
                    }
                } else {
                    // Provider login succeeded, but the session could not be reloaded.
                    c(ScreenStateReducer(3))
                    AppLogger.logException("LoginViewModel", exception)
                }
            }
        }
        result.exceptionOrNull()?.let {
            // A cancellation changes no screen state but is still logged. A dismissal and all
            // other errors map to different reducers.
            if (it != AuthError.Cancelled) {
                if (it == AuthError.Dismissed) c(ScreenStateReducer(6)) else c(ScreenStateReducer(7))
            }
            AppLogger.logException("LoginViewModel", it)
        }
        // Runs after both the success and failure paths, because nothing above returns early.
        viewModel.launchInScope { c(ScreenStateReducer(5)) }
    }
}
