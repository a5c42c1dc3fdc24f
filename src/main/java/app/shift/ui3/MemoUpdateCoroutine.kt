package app.shift.ui3

import app.shift.model.ShiftUiState
import mvi.scope.IntentScope

suspend fun IntentScope<ShiftUiState, *>.updateMemo(memo: String) {
    // Only the state memo changes; the shift's own memo waits for updateShift.
    update { it.copy(memo = memo) }
}
