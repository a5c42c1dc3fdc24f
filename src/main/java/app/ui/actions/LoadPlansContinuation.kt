package app.ui.actions

import app.calendar.addshift.StateReducer2
import app.calendar.addshift.StateUpdateLambda
import app.lazy.AppLogger
import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class LoadPlansContinuation(
    private val viewModel: SubscriptionPaywallViewModel,
) : suspend (SimpleSyntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<PaywallState, PaywallSideEffect>) {
        syntax.reduce(StateUpdateLambda(29))
        // On success the returned products go into state; on failure a different reducer runs and
        // the exception is logged, not rethrown.
        viewModel.billingService.restoreSubscriptions()
            .onSuccess { products ->
                syntax.reduce(StateReducer2(2, products))
            }.onFailure { exception ->
                syntax.reduce(PaywallStateReducer(0))
                AppLogger.logException("SubscriptionPaywallViewModel", exception)
            }
        // Runs after both outcomes, since neither branch returns early.
        syntax.reduce(PaywallStateReducer(1))
    }
}
