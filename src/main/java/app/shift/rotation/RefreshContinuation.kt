package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class RefreshContinuation :
  suspend (SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  override suspend fun invoke(syntax: SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) {
    // Only sets the flag; nothing here loads data or clears it.
    syntax.reduce { state.copy(isLoading = true) }
  }
}
