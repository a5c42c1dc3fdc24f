package co.pribevel.spoke.feature.splash.navigation

import kotlinx.serialization.Serializable

/**
 * Route of the splash screen, the start destination of the app's NavHost. It carries no arguments.
 */
@Serializable
data object SplashRoute
