package app.splash

import kotlin.Result

/** Retrieves billing products for the given [viewModel]. */
suspend fun fetchBillingState(viewModel: SplashViewModel): Result<*> {
    // A failed Result is returned as is, so callers must handle it.
    return viewModel.billingService.fetchProducts()
}
