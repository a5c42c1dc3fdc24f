package eventdetail

/**
 * Side effects of the event detail screen: each asks the screen to navigate somewhere.
 */
sealed interface EventDetailEvent

/** Go back to the previous screen. */
data object NavigateBack : EventDetailEvent

/** Close the event detail screen. */
data object NavigateClose : EventDetailEvent
