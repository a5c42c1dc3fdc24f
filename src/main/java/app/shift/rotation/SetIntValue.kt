/*
 * Wraps value, followed by the constant 3, in a RotationMapper and passes it to c.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import app.shift.ui.RotationMapper
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.SetIntValue(value: Int) {
    c(RotationMapper(value, 3))
}
