/*
 * Stand-in for the Airbridge attribution SDK (not served): the SDK is not in any repository this
 * build can reach, so this object keeps only the members the app calls
 * (app.analytics.tracker.AnalyticsTracker, kind 1). Each call is written to the Android log under
 * the tag "Airbridge" and goes nowhere else.
 */
package co.ab180.airbridge

import android.util.Log

object Airbridge {
    private const val TAG = "Airbridge"

    /** Tracks one event by its category, with the event's own attributes. */
    @JvmStatic
    fun trackEvent(
        category: String,
        semanticAttributes: Map<String, Any?>? = null,
        customAttributes: Map<String, Any?>? = null,
    ) {
        Log.d(TAG, "trackEvent: $category $semanticAttributes $customAttributes")
    }

    /** Names the user that later events belong to. */
    @JvmStatic
    fun setUserID(id: String?) {
        // Stores nothing, unlike the Airbridge SDK, which attaches this ID to the events tracked
        // after it.
        Log.d(TAG, "setUserID: $id")
    }

    /** Sets one attribute of the current user. */
    @JvmStatic
    fun setUserAttribute(key: String, value: Any?) {
        Log.d(TAG, "setUserAttribute: $key = $value")
    }
}
