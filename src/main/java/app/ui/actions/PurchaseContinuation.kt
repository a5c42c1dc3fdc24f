/*
 * Marks the tapped product as the selected one; no billing happens here, because the purchase flow
 * later reads this product from state.
 */
package app.ui.actions

import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import co.pribevel.spoke.core.model.billing.subscription.Product
import org.orbitmvi.orbit.syntax.Syntax

internal class PurchaseContinuation(
    private val product: Product,
) : suspend (Syntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<PaywallState, PaywallSideEffect>) {
        syntax.reduce { state.copy(product = product) }
    }
}
