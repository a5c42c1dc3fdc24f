/*
 * Wraps value with the constant 5 in a ShiftEditMapper and passes it to c.
 */
package app.shift.rotation

import app.calendar.addshift.ShiftEditMapper
import app.rotation.ui2.RotationDetailUiState
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.SetStringValue(value: String) {
    c(ShiftEditMapper(value, 5))
}
