/*
 * Replaces the state's event list with a single network-failure error, dropping whatever events it
 * held before.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

private suspend fun RotationDetailViewModel.ProfileRefresh(
  collector: SimpleSyntax<RotationDetailUiState, RotationDetailSideEffect>
) {
  collector.reduce { state.copy(events = listOf(RotationDetailViewState.Error.NetworkFailure)) }
}
