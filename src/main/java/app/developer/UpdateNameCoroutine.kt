package app.developer

import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun updateNameCoroutine(scope: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>, name: String?) {
    // Applies one ShiftEditMapper update carrying the given name (the billing customer user id).
    scope.reduce { state.copy(customerUserId = name) }
}
