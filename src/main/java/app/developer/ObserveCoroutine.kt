package app.developer

import app.network.auth2.ConfigLambda
import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun observeCoroutine(scope: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>, viewModel: DeveloperOptionsViewModel) {
    // Applies one StateReducer built with code 15 and this view model: the user ids of the
    // analytics clients (ConfigLambda kind 24), joined with ", " in registration order.
    scope.reduce { state.copy(analyticsUserId = viewModel.analyticsService.trackers.values.joinToString { ConfigLambda(24).invoke(it) as String }) }
}
