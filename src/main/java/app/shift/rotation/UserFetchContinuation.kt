package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import app.lazy.AppLogger
import app.user.UserRequest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class UserFetchContinuation(private val viewModel: RotationDetailViewModel2) :
  suspend (SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  override suspend fun invoke(syntax: SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) {
    // On failure the previous user stays in state, and the error is only logged with no side
    // effect.
    viewModel.userRepository.fetchCurrentUser(UserRequest).fold(
      onSuccess = { user -> syntax.reduce { state.copy(user = user) } },
      onFailure = { AppLogger.logException("RotationNewViewModel", it) })
  }
}
