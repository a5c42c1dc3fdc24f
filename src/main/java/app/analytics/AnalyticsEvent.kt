package app.analytics

import analytics.EventAction

/** Events the guest sign-in screen sends. */
object AnalyticsEvent {
    /** A guest finished signing in with an account. */
    object Completed : EventAction("complete_signin", emptyMap<String, Any>())
}
