/*
 * Passes c a ShiftUpdateReducer(0), which flags edit mode and copies rotation into editRotation,
 * then emits EditRotation with the route's location.
 */
package app.shift.rotation

import app.valdelio.events.EditRotation
import app.rotation.ui2.RotationDetailUiState
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.NavigateToRotationEditor(viewModel: RotationDetailViewModel) {
    c(ShiftUpdateReducer(0))
    viewModel.navigator.emit(EditRotation(viewModel.routeDetail.location))
}
