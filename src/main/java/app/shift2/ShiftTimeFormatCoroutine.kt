package app.shift2

import app.shift.state.NavigateShiftMemo
import app.shift.state.ShiftNewUiState
import id.FlowCollector

/**
 * Sends the current shift and the user's time format to the memo screen.
 */
private suspend fun FlowCollector<ShiftNewUiState>.ShiftTimeFormatCoroutine(): Unit = emit(NavigateShiftMemo((state().`shift`),(state().`userSettings`.timeFormat)))
