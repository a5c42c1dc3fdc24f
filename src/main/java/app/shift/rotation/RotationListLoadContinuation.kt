/*
 * Fetches shifts by calling getShiftsOn with a null argument, and on success stores the result as
 * an immutable persistent list in shiftList. Errors are logged under the RotationNewViewModel tag,
 * and shiftList keeps its previous value.
 */
package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import app.lazy.AppLogger
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.Syntax

internal class RotationListLoadContinuation(private val viewModel: RotationDetailViewModel2) :
  suspend (Syntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  /**
   * fold consumes the Result, so no error propagates to the caller.
   */
  override suspend fun invoke(syntax: Syntax<RotationNewUiState, RotationNewSideEffect>) {
    // On success only the list is replaced; a failure is only logged.
    viewModel.shiftUseCases.getShiftsOn(null).fold(
      onSuccess = { shifts -> syntax.reduce { state.copy(shiftList = shifts.toPersistentList()) } },
      onFailure = {
        AppLogger.logException("RotationNewViewModel", it)

      })
  }
}
