/*
 * Run as an Orbit intent body, it ignores its own syntax. It starts two further intents on the
 * same view model, so the user and the plans load as separate intents.
 */
package app.ui.actions

import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * First intent of SubscriptionPaywallViewModel: loads the user and the products, each as its own
 * intent (worked out from the names of the continuations; the original body is not in the sources).
 */
internal class InitContinuation(
    private val viewModel: SubscriptionPaywallViewModel,
) : suspend (Syntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<PaywallState, PaywallSideEffect>) {
        viewModel.launchIntent(LoadUserContinuation(viewModel))
        viewModel.launchIntent(LoadPlansContinuation(viewModel))
    }
}
