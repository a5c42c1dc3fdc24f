package app.account.state

import app.account.model.AccountEvent
import app.account.model.AccountState
import app.ui.actions.StateUpdater
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class DismissAlertSequence {
    suspend operator fun invoke(syntax: SimpleSyntax<AccountState, AccountEvent>) {
        // Only reduces state. Unlike dismissAlert, it does not launch an intent.
        syntax.reduce(StateUpdater(22))
    }
}
