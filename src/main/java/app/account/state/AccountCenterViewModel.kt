/*
 * Holds a fixed Orbit container whose only state is the user taken from the navigation route; it
 * posts no side effects.
 */
package app.account.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.account.model.UserLoadedAction
import co.pribevel.spoke.feature.my.account.navigation.AccountCenterRoute
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class AccountCenterViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<UserLoadedAction, Nothing> {
    /**
     * NavTypeMap lets toRoute decode the route's custom argument types from the saved state.
     */
    override val container =
        savedStateHandle
            .toRoute<AccountCenterRoute>(AccountCenterRoute.NavTypeMap)
            .let { route ->
                container<UserLoadedAction, Nothing>(UserLoadedAction(route.user))
            }
}
