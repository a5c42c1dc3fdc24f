package app.calendar.state

/**
 * One-off effect of the calendar option screen.
 */
sealed interface CalendarOptionSideEffect

/**
 * Saving the changed option failed; the settings were already restored to the previous ones.
 */
data object SettingsUpdateFailed : CalendarOptionSideEffect
