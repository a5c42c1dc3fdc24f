/*
 * Sets isShowTitleInvalidError to true in the UI state and changes nothing else, since it takes no
 * input and always makes the same change.
 */
package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import org.orbitmvi.orbit.syntax.Syntax

internal class RefreshContinuation :
  suspend (Syntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  override suspend fun invoke(syntax: Syntax<RotationNewUiState, RotationNewSideEffect>) {
    syntax.reduce { state.copy(isShowTitleInvalidError = true) }
  }
}
