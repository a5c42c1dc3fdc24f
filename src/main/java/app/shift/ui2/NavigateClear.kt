package app.shift.ui2

/**
 * Posted when a shift or rotation of the Shift tab was deleted (the Shift tab's content shows the
 * delete message for it).
 */
data object NavigateClear : NavigationEvent
