package developer

/** Side effects of the developer options (app.developer.DeveloperOptionsViewModel). */
sealed interface DeveloperOptionsEvent

/**
 * A session was recorded for the rating rule (TimezoneUpdateCoroutine) and the rule allows the
 * prompt: the screen opens the rating request.
 */
data object TimezoneUpdated : DeveloperOptionsEvent
