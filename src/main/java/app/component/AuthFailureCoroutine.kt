/*
 * Handles an error value: if it is a RefreshFailed, it reinitializes the activity's services and
 * then registers the login route on the navigator's NavController. Any other error is ignored.
 */
package app.component

import event.RefreshFailed
import params.Params
import app.calendar.ui.registerLoginRoute
import co.pribevel.spoke.MainActivity

class AuthFailureCoroutine(
    private val activity: MainActivity,
    private val navigator: AppNavigator
) {

    suspend fun handle(error: Params) {
        if (error is RefreshFailed) {
            activity.initializeServices()
            navigator.navController.registerLoginRoute()
        }
    }
}
