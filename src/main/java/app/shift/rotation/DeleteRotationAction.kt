package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.DeleteRotationAction() {
    // Only raises the delete-rotation alert for the current rotation. It deletes nothing.
    c(ShiftUpdateReducer(1))
}
