package app.developer

import app.calendar.addshift.ShiftEditMapper
import developer.DeveloperOptionsUiState
import id.f_2

suspend fun updateNameCoroutine(scope: f_2<DeveloperOptionsUiState, Nothing>, name: String) {
    // Applies one ShiftEditMapper update carrying the given name.
    scope.c(ShiftEditMapper(name, 3))
}
