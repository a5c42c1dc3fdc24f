package app.ui.actions

import app.calendar.addshift.UserStateCopier
import app.data.user.CurrentUserQuery
import app.lazy.AppLogger
import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class LoadUserContinuation(
    private val viewModel: SubscriptionPaywallViewModel,
) : suspend (SimpleSyntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<PaywallState, PaywallSideEffect>) {
        // A failed fetch is only logged; no reduce runs, so state keeps whatever user it already
        // held.
        viewModel.userRepository.fetchCurrentUser(CurrentUserQuery)
            .onSuccess { user ->
                syntax.reduce(UserStateCopier(user, 1))
            }.onFailure { exception ->
                AppLogger.logException("SubscriptionPaywallViewModel", exception)
            }
    }
}
