/*
 * The one shape every tracker receives: a name and an untyped parameter map.
 */
package tracking

/**
 * One analytics event as the trackers receive it: the event's name and its parameters.
 */
interface AnalyticsEvent {
    val name: String
    val params: Map<*, *>
}
