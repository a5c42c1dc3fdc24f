/*
 * Fans analytics calls out to the clients in trackers, which a LinkedHashMap keeps in insertion
 * order. Every event-sending name leads to dispatchEvent, and setUserId and flushAll loop over the
 * same clients.
 */
package app.analytics2

import tracking.AnalyticsEvent

/**
 * The app's single analytics entry point: every event goes to each registered client, in
 * registration order. The several event-sending names below all do the same thing; callers
 * were written with different ones.
 */
class EventDispatcher {
    /** Clients by backend, filled once when the dispatcher is provided. */
    val trackers: MutableMap<Any, AnalyticsClient> = LinkedHashMap()

    /**
     * With no trackers registered this does nothing; a client that throws stops delivery to the
     * clients after it.
     */
    fun dispatchEvent(event: AnalyticsEvent) {
        trackers.values.forEach { it.logEvent(event) }
    }

    fun track(event: AnalyticsEvent) = dispatchEvent(event)

    fun logEvent(event: AnalyticsEvent) = dispatchEvent(event)

    fun log(event: AnalyticsEvent) = dispatchEvent(event)

    fun emit(event: AnalyticsEvent) = dispatchEvent(event)

    fun send(event: AnalyticsEvent) = dispatchEvent(event)

    /** A screen view is sent as an ordinary event. */
    fun logScreen(event: AnalyticsEvent) = dispatchEvent(event)

    /**
     * Passes the same id to every client in registration order.
     */
    fun setUserId(userId: String) {
        trackers.values.forEach { it.setUserId(userId) }
    }

    /**
     * Each client decides what flushing means; AnalyticsTracker, for example, flushes only
     * Amplitude.
     */
    fun flushAll() {
        trackers.values.forEach { it.flush() }
    }
}
