package app.unlock

import app.lazy.AppLogger
import app.calendar.addshift.SetYearMonthAction
import app.mvi.IntentSyntax
import app.shift.ViewStateMapper

/**
 * Loads the products into the state, marking the state as loading meanwhile.
 */
class UnlockAllFeaturesLoader(private val viewModel: UnlockAllFeaturesViewModel) {

    suspend operator fun invoke(syntax: IntentSyntax) {
        // The reductions before and after the fetch bracket it. The closing one runs after both
        // success and failure.
        syntax.reduce(ViewStateMapper(14))
        viewModel.billingService.getProducts()
            .onSuccess { products ->
                syntax.reduce(SetYearMonthAction(7, products))
            }
            .onFailure { failure ->
                syntax.reduce(ViewStateMapper(15))
                // Logged after the failure reduction, so the state already reflects the failure.
                AppLogger.error("UnlockAllFeaturesViewModel", failure)
            }
        syntax.reduce(ViewStateMapper(16))
    }
}
