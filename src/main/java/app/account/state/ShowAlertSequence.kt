/*
 * Replaces only the alert and keeps the dialog; AccountViewModel uses it to show an alert and,
 * with Alert.None, to clear one.
 */
package app.account.state

import app.account.model.AccountEvent
import app.account.model.AccountState
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax

class ShowAlertSequence(
    private val alert: Alert,
) {
    suspend operator fun invoke(syntax: Syntax<AccountState, AccountEvent>) {
        syntax.reduce { state.copy(alert = alert) }
    }
}
