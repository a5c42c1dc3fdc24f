/*
 * Maps the screen's side effects to UI actions: Saved clears focus and then calls onEditAction,
 * and Failed calls onDismissAction.
 */
package app.ui.screen

import androidx.compose.ui.focus.FocusManager
import app.dailycard.DailyCardEditMemoEvent

class StateActionDispatcher(
    private val store: FocusManager,
    private val onEditAction: () -> Unit,
    private val onDismissAction: () -> Unit
) {

    suspend fun dispatch(event: DailyCardEditMemoEvent) {
        when (event) {
            DailyCardEditMemoEvent.Saved -> {
                store.clearFocus()
                onEditAction()
            }
            DailyCardEditMemoEvent.Failed -> onDismissAction()
        }
    }
}
