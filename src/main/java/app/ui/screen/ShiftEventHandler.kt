package app.ui.screen

import contract.AddNewShiftSideEffect
import contract.ShiftAddFailed
import contract.ShiftAdded

internal suspend fun ShiftEventHandler(
    event: AddNewShiftSideEffect,
    onPrimary: D0.q_2,
    onSecondary: D0.q_2,
) {
    // Any other side effect is ignored.
    when (event) {
        ShiftAdded -> onPrimary.invoke()
        ShiftAddFailed -> onSecondary.invoke()
        else -> Unit
    }
}
