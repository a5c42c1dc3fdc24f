package app.events

/**
 * Posted when at least one load of the My screen's startup failed.
 */
data object CloseApp : AppEvent
