package app.shift2

import app.shift.state.NavigateAlarm
import app.shift.state.ShiftNewUiState
import id.FlowCollector

/**
 * Sends the current shift from state to the alarm screen.
 */
private suspend fun FlowCollector<ShiftNewUiState>.ShiftStateCoroutine(): Unit = emit(NavigateAlarm((state().`shift`)))
