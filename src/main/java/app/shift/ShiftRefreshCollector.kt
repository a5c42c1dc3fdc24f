package app.shift

/**
 * Updates the shift UI state for a refresh.
 *
 * @param eventCollector Intent scope of the shift screen.
 */
internal suspend fun ShiftRefreshCollector(
    eventCollector: IntentScope<ShiftUiState, ShiftNavigationEvent>
) {
    // Only raises the refreshing flag; copy keeps every other state field.
    eventCollector.reduce { state.copy(isRefreshing = true) }
}
