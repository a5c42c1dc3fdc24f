/*
 * Keeps the state's profile in step with the billing service by passing each emitted profile to
 * ProfileCollector, suspending while the flow is active.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun RotationDetailViewModel.ProfileObserver(
  collector: Syntax<RotationDetailUiState, RotationDetailSideEffect>
) {
  billingService.profileState.collect { profile ->
    this@ProfileObserver.ProfileCollector(collector, profile)
  }
}
