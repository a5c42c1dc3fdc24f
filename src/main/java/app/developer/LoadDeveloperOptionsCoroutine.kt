package app.developer

import app.lazy.AppLogger
import app.shift.ViewStateMapper
import developer.DeveloperOptionsUiState
import id.f_2

suspend fun loadDeveloperOptionsCoroutine(
    scope: f_2<DeveloperOptionsUiState, Nothing>,
    viewModel: DeveloperOptionsViewModel,
) {
    // Mappers 22 and 23 bracket the fetch. A failed fetch is only logged, so 23 is still applied.
    scope.c(ViewStateMapper(22))

    viewModel.profileLoader.fetchRatingModel()
        .exceptionOrNull()?.let { AppLogger.logException("DeveloperOptionsViewModel", it) }

    scope.c(ViewStateMapper(23))
}
