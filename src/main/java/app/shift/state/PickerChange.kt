package app.shift.state

/**
 * Side effects of the shift detail screen (ShiftDetailUiState): NavigateCustomAlarm, NavigateMemo.
 */
sealed interface PickerChange
