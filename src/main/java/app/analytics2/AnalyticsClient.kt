/*
 * Contract for one analytics backend: EventDispatcher calls these methods on every registered
 * client in turn and expects nothing back.
 */
package app.analytics2

import tracking.AnalyticsEvent

/**
 * One analytics backend that EventDispatcher forwards to. Each client is registered in
 * EventDispatcher.trackers under its own key().
 */
interface AnalyticsClient {
    /** Names the backend this client sends to (e.g. an AnalyticsType); a later client with an equal key replaces the earlier. */
    fun key(): Any

    /**
     * Returns nothing. If an implementation throws, the dispatcher's loop stops there and clients
     * registered later never see the event.
     */
    fun logEvent(event: AnalyticsEvent)

    fun setUserId(userId: String)

    fun setUserProperties(properties: Map<String, Any?>)

    /** Sends whatever the client still holds. */
    fun flush()
}
