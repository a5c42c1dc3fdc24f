/*
 * Shows a new rating in developer options state at once, then saves it; a failed save restores the
 * earlier rating.
 */
package app.developer

import developer.DeveloperOptionsUiState
import co.pribevel.spoke.core.model.rating.RatingModel
import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import developer.DeveloperOptionsEvent

suspend fun Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>.submitRating(
    viewModel: DeveloperOptionsViewModel,
    rating: RatingModel
) {
    // Read before the reduce below, or the rollback would restore the new rating.
    val original = state.rating
    reduce { state.copy(rating = rating) }
    viewModel.ratingSaveStore.saveRatingModel(rating).onFailure {
        // Roll back to the previous rating when saving fails
        reduce { state.copy(rating = original) }
        AppLogger.logException("DeveloperOptionsViewModel", it)
    }
}
