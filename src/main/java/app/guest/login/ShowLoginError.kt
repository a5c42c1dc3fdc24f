/*
 * Wraps the reduce that shows LoginErrorAlert as a suspend function taking an Orbit Syntax.
 */
package app.guest.login

import co.pribevel.spoke.core.model.modal.LoginErrorAlert
import org.orbitmvi.orbit.syntax.Syntax
import ui.state.LoginUiState
import ui.state.NavigationEvent

class ShowLoginError : suspend (Syntax<LoginUiState, NavigationEvent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<LoginUiState, NavigationEvent>) {
        syntax.reduce { state.copy(alertType = LoginErrorAlert) }
    }
}
