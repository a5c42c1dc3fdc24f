/*
 * Resets the dialog to None and keeps the alert; RetryLoadSequence launches it last, after its
 * calls succeed.
 */
package app.account.state

import app.account.model.AccountEvent
import app.account.model.AccountState
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.syntax.Syntax

class InitialLoadSequence {
    suspend operator fun invoke(syntax: Syntax<AccountState, AccountEvent>) {
        syntax.reduce { state.copy(dialog = Dialog.None.instance) }
    }
}
