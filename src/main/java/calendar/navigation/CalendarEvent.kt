package calendar.navigation

/**
 * One-off event of the add-shift calendar screen (navigation requests, tutorial, paywall and the
 * like). Each event is its own class in this package.
 */
interface CalendarEvent
