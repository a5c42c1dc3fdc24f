/*
 * Navigation event carrying a user model and its settings model, compared by value.
 */
package ui.state

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

data class NavigateMain(
    val user: UserModel,
    val userSettings: UserSettingsModel
) : NavigationEvent
