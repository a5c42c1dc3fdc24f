/*
 * Clears any open dialog by setting the state's dialog type to the none instance, without posting
 * a side effect.
 */
package app.main

import app.events.MyUiState
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.syntax.Syntax

class EmitMembershipPopup {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        collector.reduce { state.copy(dialogType = Dialog.None.instance) }
    }
}
