package app.shift.rotation

import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

private suspend fun RotationDetailViewModel.ProfileObserver(
  collector: SimpleSyntax<RotationDetailUiState, RotationDetailSideEffect>
) {
  // collect suspends until profileFlow completes or the coroutine is cancelled, so this rarely
  // returns.
  billingService.profileFlow.collect { profile ->
    this@ProfileObserver.ProfileCollector(collector, profile)
  }
}
