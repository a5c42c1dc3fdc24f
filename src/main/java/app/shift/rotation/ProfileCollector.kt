/*
 * Writes a billing profile, which may be null, into the rotation detail state. ProfileObserver
 * calls it once for each profile it receives.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.billing.subscription.Profile
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun RotationDetailViewModel.ProfileCollector(
  collector: Syntax<RotationDetailUiState, RotationDetailSideEffect>,
  profile: Profile?
) {
  collector.reduce { state.copy(profile = profile) }
}
