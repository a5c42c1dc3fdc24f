package app.developer

import app.calendar.addshift.StateReducer
import developer.DeveloperOptionsUiState
import id.f_2

suspend fun observeCoroutine(scope: f_2<DeveloperOptionsUiState, Nothing>, viewModel: DeveloperOptionsViewModel) {
    // Applies one StateReducer built with code 15 and this view model.
    scope.c(StateReducer(15, viewModel))
}
