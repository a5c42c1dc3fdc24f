/*
 * Writes the given string into the state's content with an Orbit reduce; onContentChange passes
 * the typed text as memoId.
 */
package app.ui.screen

import app.dailycard.DailyCardEditMemoEvent
import app.dailycard.DailyCardEditMemoUiState
import org.orbitmvi.orbit.syntax.Syntax

class MemoEventEmitter(
    private val memoId: String
) {
    suspend fun emitTo(collector: Syntax<DailyCardEditMemoUiState, DailyCardEditMemoEvent>) {
        collector.reduce {
            state.copy(content = memoId)
        }
    }
}
