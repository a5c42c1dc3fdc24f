package app.account.state

import app.account.model.AccountEvent
import app.account.model.AccountState
import app.ui.actions.StateUpdater
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class InitialLoadSequence {
    suspend operator fun invoke(syntax: SimpleSyntax<AccountState, AccountEvent>) {
        // A single reduce. It posts no side effect, so only state changes.
        syntax.reduce(StateUpdater(21))
    }
}
