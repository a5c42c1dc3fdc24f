package app.ui.screen

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.dailycard.DailyCardEditMemoUiState
import kotlinx.coroutines.delay

class DelayedBlankCheck(
    private val onBlank: FocusRequester,
    private val contentState: State<DailyCardEditMemoUiState>
) {
    // Focuses the memo field shortly after opening when no text has been entered yet.
    suspend fun check() {
        // Content entered during this 700 ms delay counts, so typing early stops the focus
        // request.
        delay(700L)
        val content = contentState.value.content
        // Null and whitespace-only content are both treated as empty.
        if (content == null || content.isBlank()) {
            onBlank.requestFocus()
        }
    }
}
