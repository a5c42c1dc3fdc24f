/*
 * Applies ShiftUpdateReducer, built with code 27, to the shift-detail state.
 */
package app.shift2

import app.shift.rotation.ShiftUpdateReducer
import app.shift.state.ShiftDetailUiState
import id.FlowCollector

private suspend fun FlowCollector<ShiftDetailUiState>.ScheduleLoadCoroutine(): Unit = update(ShiftUpdateReducer(27))
