package app.component

import app.auth.error.AuthException
import app.calendar.ui.registerLoginRoute
import co.pribevel.spoke.MainActivity

class AuthFailureCoroutine(
    private val activity: MainActivity,
    private val navigator: AppNavigator
) {

    suspend fun handle(error: Exception) {
        // Other exceptions are ignored. Services are reinitialized before routing to login.
        if (error is AuthException) {
            activity.initializeServices()
            navigator.navController.registerLoginRoute()
        }
    }
}
