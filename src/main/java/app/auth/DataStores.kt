package app.auth

import android.content.Context
import androidx.datastore.core.DataStore

// One proto DataStore file per preference group.

val Context.authPreferencesDataStore: DataStore<Any> by createScopedStore(
    "auth_preferences.pb",
    AuthPreferencesSerializer
)

/**
 * The file name locates the saved data, so renaming any of these strings starts that preference
 * group from an empty file.
 */
val Context.ratingPreferencesDataStore: DataStore<Any> by createScopedStore(
    "rating_preferences.pb",
    RatingPreferencesSerializer
)

val Context.tutorialPreferencesDataStore: DataStore<Any> by createScopedStore(
    "tutorial_preferences.pb",
    TutorialPreferencesSerializer
)

val Context.analyticsPreferencesDataStore: DataStore<Any> by createScopedStore(
    "analytics_preferences.pb",
    AnalyticsPreferencesSerializer
)

/**
 * Each store needs its own file name; no two properties here share one.
 */
val Context.userPreferencesDataStore: DataStore<Any> by createScopedStore(
    "user_preferences.pb",
    UserPreferencesSerializer
)

val Context.userSessionPreferencesDataStore: DataStore<Any> by createScopedStore(
    "user_session_preferences.pb",
    UserSessionPreferencesSerializer
)
