/*
 * Clears any alert on screen by setting it to Alert.None and leaves the loading flag untouched;
 * both alert-dismiss actions use it.
 */
package app.ui.actions

import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax

internal class ShowLoadingContinuation : suspend (Syntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<PaywallState, PaywallSideEffect>) {
        syntax.reduce { state.copy(alert = Alert.None) }
    }
}
