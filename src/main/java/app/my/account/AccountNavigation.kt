/*
 * NavController extensions that move between the account screens by pushing their singleton route
 * instances.
 */
package app.my.account

import androidx.navigation.NavController
import co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute
import co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute

// Navigation between the account screens; the bodies are those of the merged
// app/recurrence/ActionDispatcher.kt (ids 13, 14), which stays out.

fun NavController.navigateManageOwnership() {
    navigate(ManageOwnershipRoute.INSTANCE)
}

/** The account is gone: everything before the guide leaves the back stack. */
fun NavController.navigateDeletedAccountGuide() {
    navigate(DeletedAccountGuideRoute.INSTANCE) {
        // popUpTo(0) with inclusive pops every destination, including the graph root, so nothing
        // on the back stack leads back to an account screen.
        popUpTo(0) { inclusive = true }
    }
}
