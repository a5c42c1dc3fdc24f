/*
 * Waits 700 ms, then clears focus through the navigator if the memo is blank.
 */
package app.event.state

import androidx.compose.runtime.State
import app.memo.state.EventMemoUiState
import app.text3.FocusHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideEffect(
    private val navigator: FocusHandler,
    private val stateFlow: State<EventMemoUiState>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(700)
        // State is read after the delay, so text typed during the wait keeps focus.
        if (stateFlow.value.memo.isBlank()) {
            navigator.clearFocus()
        }
    }
}
