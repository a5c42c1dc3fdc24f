/*
 * Opens the account center from the main screen, building the route from the given user so the
 * destination receives that user as its argument.
 */
package app.my.account

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.my.account.navigation.AccountCenterRoute

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens the account center for the user (EventActionDispatcher 28). */
fun NavController.navigateToAccountCenter(user: UserModel) {
    navigate(AccountCenterRoute(user))
}
