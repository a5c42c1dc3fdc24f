/*
 * Clears any shown alert by resetting the state's alert type to Alert.None, without posting a side
 * effect.
 */
package app.main

import app.events.MyUiState
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax

class EmitPaywallPopup {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        collector.reduce { state.copy(alertType = Alert.None) }
    }
}
