/*
 * Dismisses the product-load alert by launching the alert-clearing continuation, then posts the
 * ResetState side effect from this intent.
 */
package app.ui.actions

import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import app.ui.state.ResetState
import org.orbitmvi.orbit.syntax.Syntax

internal class ResetStateContinuation(
    private val viewModel: SubscriptionPaywallViewModel,
) : suspend (Syntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<PaywallState, PaywallSideEffect>) {
        // Runs as a separate intent on the view model's container.
        viewModel.launchIntent(ShowLoadingContinuation())
        syntax.postSideEffect(ResetState)
    }
}
