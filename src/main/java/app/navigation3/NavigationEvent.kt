package app.navigation3

/**
 * Side effects of the new event screen: each asks the screen to navigate somewhere.
 */
sealed interface NavigationEvent

/** The event was saved: leave the screen. */
data object NavigateBack : NavigationEvent

/** Saving the event failed. */
data object SaveFailed : NavigationEvent
