package app.account.model

import co.pribevel.spoke.core.model.user.UserModel

/** State of the account center (app.account.state.AccountCenterViewModel): the user from its route. */
data class UserLoadedAction(
    val user: UserModel,
)
