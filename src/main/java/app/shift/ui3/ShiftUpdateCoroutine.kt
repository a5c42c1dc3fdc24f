/*
 * Emits the shift carrying the current memo as a side effect; state is unchanged.
 */
package app.shift.ui3

import app.shift.model.MemoSavedEffect
import app.shift.model.ShiftUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<ShiftUiState, MemoSavedEffect>.updateShift() {
    postSideEffect(MemoSavedEffect(state.shift.copy(memo = state.memo)))
}
