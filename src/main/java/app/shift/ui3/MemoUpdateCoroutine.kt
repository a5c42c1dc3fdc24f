/*
 * Replaces the memo in Orbit state with the given text.
 */
package app.shift.ui3

import app.shift.model.ShiftUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<ShiftUiState, *>.updateMemo(memo: String) {
    reduce { state.copy(memo = memo) }
}
