package app.ui.actions

import app.calendar.addshift.ClearStateAction
import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import co.pribevel.spoke.core.model.billing.subscription.Product
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Only reduces state with the given product; no billing call happens here, unlike
 * SubscribeContinuation.
 */
internal class PurchaseContinuation(
    private val product: Product,
) : suspend (SimpleSyntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<PaywallState, PaywallSideEffect>) {
        syntax.reduce(ClearStateAction(1, product))
    }
}
