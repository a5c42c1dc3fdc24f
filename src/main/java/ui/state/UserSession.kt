/*
 * Holds a user model together with its settings model, with data-class equality and hashing over
 * both fields.
 */
package ui.state

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

data class UserSession(
    val user: UserModel,
    val userSettings: UserSettingsModel
) {
    override fun toString(): String =
        "NavigateMain(user=$user, userSettings=$userSettings)"
}
