/*
 * Collects the billing service's profile flow and passes every emitted profile to a
 * ProfileUpdateContinuation bound to the same Orbit syntax.
 */
package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.Syntax

internal class ProfileCollectContinuation(private val viewModel: RotationDetailViewModel2) :
  suspend (Syntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  override suspend fun invoke(syntax: Syntax<RotationNewUiState, RotationNewSideEffect>) {
    // collectLatest cancels an unfinished update when a newer profile arrives, and this call stays
    // suspended while the flow keeps emitting.
    viewModel.billingService.profileState.collectLatest(
        ProfileUpdateContinuation(syntax))
  }
}
