/*
 * Refreshes the session with CurrentUserQuery and stores the returned user in state. A failure is
 * logged under the RotationNewViewModel tag, and the stored user stays unchanged.
 */
package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import app.lazy.AppLogger
import app.data.query.CurrentUserQuery
import org.orbitmvi.orbit.syntax.Syntax

internal class UserFetchContinuation(private val viewModel: RotationDetailViewModel2) :
  suspend (Syntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  override suspend fun invoke(syntax: Syntax<RotationNewUiState, RotationNewSideEffect>) {
    viewModel.sessionService.refreshSession(CurrentUserQuery).fold(
      onSuccess = { user -> syntax.reduce { state.copy(user = user) } },
      onFailure = { AppLogger.logException("RotationNewViewModel", it) })
  }
}
