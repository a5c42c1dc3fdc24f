/*
 * Passes c a ShiftUpdateReducer(3), which sets the RotationDetailUiState alert to EmptyShift.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.ShowEmptyShiftAlert() {
    c(ShiftUpdateReducer(3))
}
