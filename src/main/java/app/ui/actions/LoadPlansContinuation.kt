/*
 * Loads the purchasable products into the paywall state inside an Orbit intent, with the loading
 * flag set around the call. On success it stores the list and picks a selected product; on failure
 * it raises the product-load alert and logs the exception.
 */
package app.ui.actions

import co.pribevel.spoke.core.model.modal.Alert
import kotlinx.collections.immutable.toPersistentList
import app.lazy.AppLogger
import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import org.orbitmvi.orbit.syntax.Syntax

internal class LoadPlansContinuation(
    private val viewModel: SubscriptionPaywallViewModel,
) : suspend (Syntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<PaywallState, PaywallSideEffect>) {
        syntax.reduce { state.copy(loading = true) }
        // The selection prefers the most popular product, then the first one; an empty list keeps
        // the product that was already selected.
        viewModel.billingService.restoreSubscriptions()
            .onSuccess { products ->
                // The merged reducer this stood for also sorted the list with a comparator not in the sources.
                syntax.reduce { state.copy(list = products.toPersistentList(), product = products.firstOrNull { it.isMostPopular } ?: products.firstOrNull() ?: state.product) }
            }.onFailure { exception ->
                syntax.reduce { state.copy(alert = Alert.ProductLoadFailed) }
                AppLogger.logException("SubscriptionPaywallViewModel", exception)
            }
        // Runs after both success and failure, so the loading flag is always cleared.
        syntax.reduce { state.copy(loading = false) }
    }
}
