package app.dailycard

/**
 * Side effects of the daily card memo editor (app.ui.screen.MemoEditViewModel): Saved after a
 * memo is saved or added, Failed when that fails.
 */
sealed interface DailyCardEditMemoEvent {
    data object Saved : DailyCardEditMemoEvent

    data object Failed : DailyCardEditMemoEvent
}
