package app.shift

import app.shift.ui2.ShiftUiState

/**
 * Passes ViewStateMapper case 1, which sets alertType to LimitShift, to c.
 */
suspend fun id.f_2<ShiftUiState>.collectLimitShift() {
    c(ViewStateMapper(1))
}
