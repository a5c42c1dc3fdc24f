/*
 * Maps side effects to callbacks: ShiftAdded calls onPrimary, ShiftAddFailed calls onSecondary,
 * and any other effect is ignored.
 */
package app.ui.screen

import contract.AddNewShiftSideEffect
import contract.ShiftAddFailed
import contract.ShiftAdded

internal suspend fun ShiftEventHandler(
    event: AddNewShiftSideEffect,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    when (event) {
        ShiftAdded -> onPrimary.invoke()
        ShiftAddFailed -> onSecondary.invoke()
        else -> Unit
    }
}
