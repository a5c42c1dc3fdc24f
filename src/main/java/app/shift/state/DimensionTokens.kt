package app.shift.state

/**
 * Side effects of the new-shift screen (ShiftNewUiState): NavigateAlarm, NavigateShiftMemo.
 */
sealed interface DimensionTokens
