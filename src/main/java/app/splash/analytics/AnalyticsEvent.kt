package app.splash.analytics

import analytics.EventAction

/** Events the launch screen sends. */
object AnalyticsEvent {
    /** The user may be asked for a rating in this session. */
    object RatingEligible : EventAction("rating_eligible", emptyMap<String, Any>())
}
