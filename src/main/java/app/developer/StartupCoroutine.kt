package app.developer

import app.data.query.CurrentUserQuery
import app.lazy.AppLogger
import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The developer options' loads that app/developer/ScreenStartupCoroutine.kt (left out: it names
 * minified reducers and ktor internals) runs besides the ones the view model's init launches: the
 * user, the tutorial state, the billing profile and products, and the rating state.
 */
suspend fun startupCoroutine(
    scope: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>,
    viewModel: DeveloperOptionsViewModel,
) = coroutineScope {
    launch {
        viewModel.featureService.refreshSession(CurrentUserQuery)
            .onSuccess { user -> scope.reduce { state.copy(user = user) } }
            .onFailure { AppLogger.logException("DeveloperOptionsViewModel", it) }
    }
    launch {
        viewModel.ratingService.getDatabaseTimezone()
            .catch { viewModel.errorHandler(1, it, null) }
            .collect { tutorial -> scope.reduce { state.copy(tutorial = tutorial) } }
    }
    launch {
        viewModel.billingService.profileState.collect { profile -> scope.reduce { state.copy(profile = profile) } }
    }
    launch {
        viewModel.billingService.restoreSubscriptions()
            .onSuccess { products -> scope.reduce { state.copy(productList = products.toPersistentList()) } }
            .onFailure { AppLogger.logException("DeveloperOptionsViewModel", it) }
    }
    launch {
        viewModel.notificationService.repository.getRatingPreferencesFlow()
            .catch { viewModel.errorHandler(0, it, null) }
            .collect { rating -> if (rating != null) scope.reduce { state.copy(rating = rating) } }
    }
}
