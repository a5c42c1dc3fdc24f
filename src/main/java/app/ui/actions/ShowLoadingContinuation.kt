package app.ui.actions

import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class ShowLoadingContinuation : suspend (SimpleSyntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<PaywallState, PaywallSideEffect>) {
        // The single reducer call for this intent, which ResetStateContinuation launches
        // separately.
        syntax.reduce(PaywallStateReducer(2))
    }
}
