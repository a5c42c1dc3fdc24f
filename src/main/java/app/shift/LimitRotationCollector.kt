/*
 * Passes ViewStateMapper case 0, which sets alertType to LimitRotation, to c.
 */
package app.shift

import app.shift.ui2.ShiftUiState

suspend fun id.f_2<ShiftUiState>.collectLimitRotation() {
    c(ViewStateMapper(0))
}
