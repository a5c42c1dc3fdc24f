package app.shift.state

// Side effects of the shift editors that the decompiled effect handlers name
// (app/shift2/ShiftActionDispatcher.java and ShiftEventHandler.java) and no file declared.

/** New shift: the editor closes (the handler navigates up), as after the shift was created. */
data object NavigateBack : DimensionTokens

/** New shift: the shift could not be created (the handler shows the error message). */
data object NavigateDone : DimensionTokens

/**
 * Shift detail: the handler navigates up for it; the detail posts it after the shift was saved or
 * deleted (the name is the one the handler gives it).
 */
data object ShiftSaveFailure : PickerChange

/** Shift detail: the handler shows the error message for it; posted when a save or delete failed. */
data object ShiftSaveSuccess : PickerChange
