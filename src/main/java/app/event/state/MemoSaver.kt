/*
 * Replaces the memo in state with the given text; earlier text is dropped, not appended to.
 */
package app.event.state

import app.memo.state.EventMemoUiState
import app.memo.state.NavigateEvent
import org.orbitmvi.orbit.syntax.Syntax

class MemoSaver(
    private val memo: String,
) {
    suspend operator fun invoke(channel: Syntax<EventMemoUiState, NavigateEvent>) {
        channel.reduce { state.copy(memo = memo) }
    }
}
