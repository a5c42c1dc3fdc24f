/*
 * Wraps shift with the constant 4 in a ShiftActionHandler and passes it to c; ShowShiftDialog does
 * the same with 3.
 */
package app.shift.rotation

import app.calendar.addshift.ShiftActionHandler
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.shift.ShiftModel
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.ShiftUpdateAction(shift: ShiftModel) {
    c(ShiftActionHandler(shift, 4))
}
