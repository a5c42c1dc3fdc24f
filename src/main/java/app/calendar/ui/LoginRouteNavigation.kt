/*
 * Adds a NavController extension that sends the user to the login screen.
 */
package app.calendar.ui

import androidx.navigation.NavController
import co.pribevel.spoke.feature.login.navigation.LoginRoute

/**
 * Routes to the login screen (used when the session ends, e.g. after a failed token refresh).
 */
fun NavController.registerLoginRoute() {
    // LoginRoute.INSTANCE is the route's single object. No options are given, so the current back
    // stack stays beneath the login entry.
    navigate(LoginRoute.INSTANCE)
}
