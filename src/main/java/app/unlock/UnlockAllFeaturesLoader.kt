package app.unlock

import app.lazy.AppLogger
import co.pribevel.spoke.core.model.modal.Alert
import app.intent.IntentScope
import co.pribevel.spoke.core.model.billing.subscription.PeriodType

/**
 * Loads the products into the state, marking the state as loading meanwhile.
 */
internal class UnlockAllFeaturesLoader(private val viewModel: UnlockAllFeaturesViewModel) {

    suspend operator fun invoke(syntax: IntentScope) {
        // The reductions before and after the fetch bracket it. The closing one runs after both
        // success and failure.
        syntax.reduce { state.copy(isLoading = true) }
        viewModel.billingService.restoreSubscriptions()
            .onSuccess { products ->
                // Prefers the monthly product, otherwise the first; with none the product stays unset.
                syntax.reduce { state.copy(product = products.firstOrNull { it.period == PeriodType.Month.INSTANCE.period } ?: products.firstOrNull()) }
            }
            .onFailure { failure ->
                syntax.reduce { state.copy(alertType = Alert.ProductLoadFailed) }
                // Logged after the failure reduction, so the state already reflects the failure.
                AppLogger.error("UnlockAllFeaturesViewModel", failure)
            }
        syntax.reduce { state.copy(isLoading = false) }
    }
}
