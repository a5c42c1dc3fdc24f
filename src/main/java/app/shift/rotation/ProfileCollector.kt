package app.shift.rotation

import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.billing.subscription.Profile
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Replaces the whole profile on every emission, without comparing it to the current one.
 */
private suspend fun RotationDetailViewModel.ProfileCollector(
  collector: SimpleSyntax<RotationDetailUiState, RotationDetailSideEffect>,
  profile: Profile
) {
  collector.reduce { state.copy(profile = profile) }
}
