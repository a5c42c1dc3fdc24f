package calendar.navigation

/** The dock's changes are saved: it closes and the calendar shows the selected date. */
data object DateSelected : CalendarEvent

/** The dock closes without saving. */
data object Close : CalendarEvent

/** Saving the dock's changes failed: the error snack bar is shown. */
data object SaveFailed : CalendarEvent
