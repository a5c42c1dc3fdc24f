package app.shift.ui2

/**
 * Side effects of the Shift tab (shift and rotation lists): navigation to detail, new and paywall
 * screens.
 */
sealed interface NavigationEvent
