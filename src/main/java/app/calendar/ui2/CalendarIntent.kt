package app.calendar.ui2

/**
 * One-off effect of the main calendar screen (navigation requests, tutorial, paywall and the
 * like), posted by CalendarViewModel and handled by CalendarIntentHandler. Each effect is its own
 * class in this package.
 */
interface CalendarIntent

/**
 * Asks the screen to open the calendar settings.
 */
data object NavigateCalendarSettings : CalendarIntent

/**
 * Posted when loading the calendar counts fails, so the screen can drop its loading state.
 */
data object ResetLoadingState : CalendarIntent
