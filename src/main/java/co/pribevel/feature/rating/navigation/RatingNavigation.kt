/*
 * Sends the rating flow to its negative or positive answer screen, each with navigation options
 * built from a ConfigLambda.
 */
package co.pribevel.feature.rating.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.config2.ConfigLambda

// Navigation within the rating graph; the bodies are those of app/recurrence/ActionDispatcher.kt
// (ids 3, 4), left out. The answers replace the request (ConfigLambda 13 and 14 pop up to it,
// inclusive).

@Suppress("UNCHECKED_CAST")
fun NavController.navigateToNegativeRating() {
    // The cast holds only if ConfigLambda(14) is an options-builder function. navOptions runs it
    // once to build the options.
    val options = navOptions(ConfigLambda(14) as NavOptionsBuilder.() -> Unit)
    navigate(Rating.Route.Negative.INSTANCE, options)
}

@Suppress("UNCHECKED_CAST")
fun NavController.navigateToPositiveRating() {
    val options = navOptions(ConfigLambda(13) as NavOptionsBuilder.() -> Unit)
    navigate(Rating.Route.Positive.INSTANCE, options)
}
