/*
 * Posts a NavigateEvent carrying the state's event with its memo set to the edited memo, leaving
 * state unchanged.
 */
package app.event.state

import app.memo.state.EventMemoUiState
import app.memo.state.NavigateEvent
import org.orbitmvi.orbit.syntax.Syntax

class MemoUpdater {
    suspend operator fun invoke(channel: Syntax<EventMemoUiState, NavigateEvent>) {
        channel.postSideEffect(
            NavigateEvent(
                channel.state.event.copy(
                    memo = channel.state.memo
                )
            )
        )
    }
}
