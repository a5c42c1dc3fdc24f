package event.analytics

import analytics.EventAction

/**
 * Sent after EditEventAnalytics once an edited event is saved (TrackEditEventAnalytics). The first
 * commit names only the class; its event name here is a placeholder.
 */
object EditEventSavedAnalytics : EventAction("save_event_edit", emptyMap<String, Any>())
