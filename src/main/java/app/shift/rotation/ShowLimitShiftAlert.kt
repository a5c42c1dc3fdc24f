/*
 * Passes c a ShiftUpdateReducer(2), which sets the alert to LimitShift; CheckRotationAccess
 * launches this.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.ShowLimitShiftAlert() {
    c(ShiftUpdateReducer(2))
}
