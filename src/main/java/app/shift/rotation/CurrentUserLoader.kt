/*
 * Fetches the current user through the session service and copies it into the rotation detail
 * state.
 */
package app.shift.rotation

import app.lazy.AppLogger
import app.data.query.CurrentUserQuery
import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun RotationDetailViewModel.CurrentUserLoader(
  collector: Syntax<RotationDetailUiState, RotationDetailSideEffect>
) {
  // On failure the state keeps its previous user, and the error is only logged.
  sessionService.refreshSession(CurrentUserQuery).fold(
    onSuccess = { user ->
      collector.reduce { state.copy(user = user) }
    },
    onFailure = { error ->
      AppLogger.logException(
        "RotationDetailViewModel",
        error,
      )
    },
  )
}
