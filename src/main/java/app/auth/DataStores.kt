/*
 * Declares six Context extension properties, each giving a proto DataStore for one message type,
 * written by its own serializer to its own file in the app's datastore directory. Each delegate
 * creates its store once and reuses it, so every caller of a property reaches the same instance.
 */
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import analytics2.AnalyticsPreferencesSerializer
import app.data.rating.RatingPreferencesSerializer

// One proto DataStore file per preference group.

val Context.authPreferencesDataStore: DataStore<AuthTokens> by dataStore(
    "auth_preferences.pb",
    AuthPreferencesSerializer
)

/**
 * File names must stay distinct across these delegates, since two active stores on one file
 * conflict.
 */
val Context.ratingPreferencesDataStore: DataStore<RatingPromptState> by dataStore(
    "rating_preferences.pb",
    RatingPreferencesSerializer
)

val Context.tutorialPreferencesDataStore: DataStore<AddShiftState> by dataStore(
    "tutorial_preferences.pb",
    TutorialPreferencesSerializer
)

val Context.analyticsPreferencesDataStore: DataStore<FirstLaunch> by dataStore(
    "analytics_preferences.pb",
    AnalyticsPreferencesSerializer
)

val Context.userPreferencesDataStore: DataStore<User> by dataStore(
    "user_preferences.pb",
    UserPreferencesSerializer
)

val Context.userSessionPreferencesDataStore: DataStore<LoginStatus> by dataStore(
    "user_session_preferences.pb",
    UserSessionPreferencesSerializer
)
