package app.shift.rotation

import app.lazy.AppLogger
import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * On failure only loading is cleared and shiftTypes keeps its old value. On success loading is
 * left untouched.
 */
private suspend fun RotationDetailViewModel.ShiftTypesLoader(
  collector: SimpleSyntax<RotationDetailUiState, RotationDetailSideEffect>
) {
  shiftRepository.getShiftsOn(null).fold(
    onSuccess = { list ->
      collector.reduce { state.copy(shiftTypes = list) }
    },
    onFailure = { error ->
      collector.reduce { state.copy(loading = false) }
      AppLogger.logException("RotationDetailViewModel", error)
    },
  )
}
