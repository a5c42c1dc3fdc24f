package app.events

/**
 * Posted when every load of the My screen's startup succeeded.
 */
data object DismissDialog : AppEvent
