package app.shift.ui2

/**
 * Posted when the Shift tab's shift list could not be reloaded.
 */
data object LoadFailedEffect : NavigationEvent
