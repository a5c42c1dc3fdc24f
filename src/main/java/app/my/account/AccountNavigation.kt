package app.my.account

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.my.account.navigation.AccountCenterRoute
import co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute
import co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute

// Navigation to the account screens; the bodies are those of the merged
// app/event/create/EventActionDispatcher.kt (kind 28) and app/recurrence/ActionDispatcher.kt
// (ids 13, 14), which stay out.

fun NavController.navigateToAccountCenter(user: UserModel) {
    navigate(AccountCenterRoute(user))
}

fun NavController.navigateManageOwnership() {
    navigate(ManageOwnershipRoute.INSTANCE)
}

/** The account is gone: everything before the guide leaves the back stack. */
fun NavController.navigateDeletedAccountGuide() {
    navigate(DeletedAccountGuideRoute.INSTANCE) {
        popUpTo(0) { inclusive = true }
    }
}
