/*
 * Posts a SetRegDateEvent carrying a null date as a side effect; MemoNewViewModel.navigateUp runs
 * it inside an intent.
 */
package app.memo2

import app.memo3.SetRegDateEvent
import app.memo3.DateSelectionEvent
import app.memo3.MemoNewUiState
import org.orbitmvi.orbit.syntax.Syntax

class ClearErrorAction {
    suspend operator fun invoke(collector: Syntax<MemoNewUiState, DateSelectionEvent>) {
        collector.postSideEffect(SetRegDateEvent(null))
    }
}
