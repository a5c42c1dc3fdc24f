/*
 * Applies ShiftUpdateReducer, built with code 26, to the new-shift state.
 */
package app.shift2

import app.shift.rotation.ShiftUpdateReducer
import app.shift.state.ShiftNewUiState
import id.FlowCollector

private suspend fun FlowCollector<ShiftNewUiState>.LoadShiftCoroutine(): Unit = update(ShiftUpdateReducer(26))
