package app.billing.ui

/**
 * Side effects of UnlockAllFeaturesViewModel, handled by the calendar and add-shift screens
 * (calendar2/EventResultCollector, calendar/addshift/HandleEffectCoroutine).
 */
sealed interface SyncEvent

/** A purchase went through: the screen reloads its state. */
data object SyncStartEvent : SyncEvent

/** Posted right after SyncStartEvent; the screen shows that the features are restored. */
data object SyncRetryEvent : SyncEvent

/** Restoring purchases started (true) or ended (false). */
data class SyncFlagEvent(@JvmField val enabled: Boolean) : SyncEvent

/** The result of restoring purchases: whether a subscription was found (false on failure). */
data class SyncDateEvent(@JvmField val value: Boolean) : SyncEvent
