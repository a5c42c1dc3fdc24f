package app.ui.deleteevents

/**
 * One-off effect of the delete-events screen, posted by the screen's view model
 * (calendar.ui.MemoViewModel) once a deletion has run.
 */
sealed interface DeleteEventsSideEffect

/**
 * Posted when both the deletion and the calendar refresh succeeded; DeleteEventsDismissed follows.
 */
data object DeleteEventsSucceeded : DeleteEventsSideEffect

/**
 * Posted when the deletion or the calendar refresh failed.
 */
data object DeleteEventsFailed : DeleteEventsSideEffect

/**
 * Asks the screen to close after a successful deletion.
 */
data object DeleteEventsDismissed : DeleteEventsSideEffect
