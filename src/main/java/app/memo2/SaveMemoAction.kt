/*
 * Prepares the delete confirmation for the edit screen: it packs the current id, date and content
 * into a MemoModel and sets Alert.DeleteMemo with it.
 */
package app.memo2

import app.memo3.MemoEditUiState
import app.memo3.MemoEditEvent
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax
import co.pribevel.spoke.core.model.memo.MemoModel

class SaveMemoAction (
) {
    suspend operator fun invoke(collector: Syntax<MemoEditUiState, MemoEditEvent>) {
        val state = collector.state
        val memoModel = MemoModel(
            id = state.id,
            regDate = state.regDate,
            content = state.content
        )
        // Only alertType changes; every other state field is copied as it is.
        collector.reduce { this.state.copy(alertType = Alert.DeleteMemo(memoModel)) }
    }
}
