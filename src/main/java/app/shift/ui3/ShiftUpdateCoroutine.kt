package app.shift.ui3

import app.shift.model.MemoSavedEffect
import app.shift.model.ShiftUiState
import mvi.scope.IntentScope

suspend fun IntentScope<ShiftUiState, MemoSavedEffect>.updateShift() {
    // The effect carries the edited memo; the state is left unchanged.
    emitEffect(MemoSavedEffect(state.shift.copy(memo = state.memo)))
}
