/*
 * Loads shifts by passing null to getShiftsOn and replaces the whole shift list in state with the
 * result.
 */
package app.shift.rotation

import app.lazy.AppLogger
import kotlinx.collections.immutable.toPersistentList
import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun RotationDetailViewModel.ShiftTypesLoader(
  collector: Syntax<RotationDetailUiState, RotationDetailSideEffect>
) {
  // On failure the existing shift list stays as it is, and only the title-error flag is cleared.
  shiftLoader.getShiftsOn(null).fold(
    onSuccess = { list ->
      collector.reduce { state.copy(shiftList = list.toPersistentList()) }
    },
    onFailure = { error ->
      collector.reduce { state.copy(isShowTitleInvalidError = false) }
      AppLogger.logException("RotationDetailViewModel", error)
    },
  )
}
