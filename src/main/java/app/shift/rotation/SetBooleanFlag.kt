/*
 * Wraps isExpanded with the constant 6 in a ViewStateUpdater and passes it to c.
 */
package app.shift.rotation

import app.calendar.addshift.ViewStateUpdater
import app.rotation.ui2.RotationDetailUiState
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.SetBooleanFlag(isExpanded: Boolean) {
    c(ViewStateUpdater(6, isExpanded))
}
