/*
 * Closes any open picker on the memo tab by setting pickerType to Picker.None in one reduce.
 */
package app.memo2

import app.memo3.MemoNavigationTarget
import app.memo3.MemoUiState
import co.pribevel.spoke.core.model.modal.Picker
import org.orbitmvi.orbit.syntax.Syntax

class ReloadSuspend {
    suspend fun invoke(syntax: Syntax<MemoUiState, MemoNavigationTarget>) {
        syntax.reduce { state.copy(pickerType = Picker.None) }
    }
}
