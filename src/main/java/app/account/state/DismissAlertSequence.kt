/*
 * Sets the dialog to Loading and keeps the alert; RetryLoadSequence runs it before its logout and
 * billing calls.
 */
package app.account.state

import app.account.model.AccountEvent
import app.account.model.AccountState
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.syntax.Syntax

class DismissAlertSequence {
    suspend operator fun invoke(syntax: Syntax<AccountState, AccountEvent>) {
        syntax.reduce { state.copy(dialog = Dialog.Loading.instance) }
    }
}
