/*
 * Raises the delete-rotation confirmation through Orbit's reduce and stores the current rotation
 * in the alert, the same change that ShiftUpdateReducer branch 1 makes.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import org.orbitmvi.orbit.syntax.Syntax
import app.rotation.ui2.RotationDetailSideEffect
import co.pribevel.spoke.core.model.modal.Alert

suspend fun Syntax<RotationDetailUiState, RotationDetailSideEffect>.DeleteRotationAction() {
    reduce { state.copy(alertType = Alert.DeleteRotation(state.rotation)) }

}
