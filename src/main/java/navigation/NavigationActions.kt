package navigation

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

/**
 * The launch screen's way into Main: opens it with the signed-in user and their settings (the nav
 * graph passes its navigateToMain).
 */
typealias NavigationActions = (UserModel, UserSettingsModel) -> Unit
