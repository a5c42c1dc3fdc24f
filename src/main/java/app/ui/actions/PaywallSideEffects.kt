/*
 * A plain mapping from each paywall side effect to one of three actions that the caller supplies;
 * it keeps no state and does nothing else.
 */
package app.ui.actions

import app.navigation.Navigator
import app.result.ResultHandler
import app.ui.state.PaywallSideEffect
import app.ui.state.ResetState
import app.ui.state.ShowSignInPopup
import app.ui.state.SubscriptionCompleted

/**
 * What the paywall does with its view model's side effects: ResetState (posted first after a
 * purchase, and when the product-load alert is dismissed) leaves the paywall; then a guest is asked
 * to log in (onRestored: the log-in-first dialog) and a signed-in user sees the completion
 * (onSubscribed).
 */
internal fun handlePaywallSideEffect(
    sideEffect: PaywallSideEffect,
    navigator: Navigator,
    onSubscribed: ResultHandler,
    onRestored: ResultHandler,
) {
    when (sideEffect) {
        // Navigator and ResultHandler are invoked as functions with no arguments.
        ResetState -> navigator()
        ShowSignInPopup -> onRestored()
        SubscriptionCompleted -> onSubscribed()
    }
}
