/*
 * Wraps model with the constant 3 in a ShiftActionHandler and passes it to c, as ShiftUpdateAction
 * does with 4.
 */
package app.shift.rotation

import app.calendar.addshift.ShiftActionHandler
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.shift.ShiftModel
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.ShowShiftDialog(model: ShiftModel) {
    c(ShiftActionHandler(model, 3))
}
