package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class ProfileCollectContinuation(private val viewModel: RotationDetailViewModel2) :
  suspend (SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  override suspend fun invoke(syntax: SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) {
    // collectLatest cancels an unfinished reduce when a newer profile arrives. The call does not
    // return until the flow completes.
    viewModel.billingService.profileFlow.collectLatest(
        ProfileUpdateContinuation(syntax))
  }
}
