package app.developer

import developer.DeveloperOptionsUiState
import co.pribevel.spoke.core.model.rating.RatingModel
import app.lazy.AppLogger
import mvi.scope.IntentScope

suspend fun IntentScope<DeveloperOptionsUiState, *>.submitRating(
    viewModel: DeveloperOptionsViewModel,
    rating: RatingModel
) {
    // Kept so a failed save can restore the rating shown before this call.
    val original = state.rating
    // The new rating is shown before saving finishes.
    update { it.copy(rating = rating) }
    viewModel.sessionStore.saveRatingModel(rating).onFailure {
        // Roll back to the previous rating when saving fails
        update { current -> current.copy(rating = original) }
        AppLogger.logException("DeveloperOptionsViewModel", it)
    }
}
