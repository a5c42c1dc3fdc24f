/*
 * Waits 700 ms, then clears focus only if the memo, read after the wait, is non-empty.
 */
package app.shift.ui3

import androidx.compose.runtime.State
import app.shift.model.ShiftUiState
import app.text3.FocusHandler
import kotlinx.coroutines.delay

suspend fun delayedDismiss(focusManager: FocusHandler, stateHolder: State<ShiftUiState>) {
    delay(700)
    if (stateHolder.value.memo.isNotEmpty()) {
        focusManager.clearFocus()
    }
}
