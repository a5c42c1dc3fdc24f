/*
 * Refreshes the current user session and stores the returned user in state, where later intents
 * read it, such as the guest check made before a purchase.
 */
package app.ui.actions

import app.data.query.CurrentUserQuery
import app.lazy.AppLogger
import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import org.orbitmvi.orbit.syntax.Syntax

internal class LoadUserContinuation(
    private val viewModel: SubscriptionPaywallViewModel,
) : suspend (Syntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<PaywallState, PaywallSideEffect>) {
        // On failure only a log entry is written, and the state keeps whatever user it already
        // held.
        viewModel.userRepository.refreshSession(CurrentUserQuery)
            .onSuccess { user ->
                syntax.reduce { state.copy(user = user) }
            }.onFailure { exception ->
                AppLogger.logException("SubscriptionPaywallViewModel", exception)
            }
    }
}
