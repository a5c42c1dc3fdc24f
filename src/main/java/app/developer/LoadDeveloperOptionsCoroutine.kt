/*
 * Brackets a rating fetch with a loading flag: isLoading goes true, the rating store fetches, and
 * isLoading returns to false.
 */
package app.developer

import app.lazy.AppLogger
import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun loadDeveloperOptionsCoroutine(
    scope: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>,
    viewModel: DeveloperOptionsViewModel,
) {
    scope.reduce { state.copy(isLoading = true) }

    // The fetched value is discarded. A failure arrives as a Result and is only logged, so the
    // flag is still cleared afterwards.
    viewModel.ratingFetchStore.fetchRatingModel()
        .exceptionOrNull()?.let { AppLogger.logException("DeveloperOptionsViewModel", it) }

    scope.reduce { state.copy(isLoading = false) }
}
