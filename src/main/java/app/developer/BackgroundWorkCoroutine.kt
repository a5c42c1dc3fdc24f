/*
 * Copies each value emitted by the billing service's productsState into the screen's
 * customerUserId through updateNameCoroutine, suspending for as long as the flow keeps emitting.
 */
package app.developer

import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun backgroundWorkCoroutine(scope: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>, viewModel: DeveloperOptionsViewModel) {
    viewModel.billingService.productsState.collect { updateNameCoroutine(scope, it) }
}
