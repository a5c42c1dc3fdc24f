package app.developer

import developer.DeveloperOptionsUiState
import id.f_2
import pc.i

suspend fun backgroundWorkCoroutine(scope: f_2<DeveloperOptionsUiState, Nothing>, viewModel: DeveloperOptionsViewModel) {
    // Every value the call hands to the lambda goes through updateNameCoroutine with the same
    // scope.
    viewModel.billingService.productsState.i { updateNameCoroutine(scope, it) }
}
