/*
 * Gives NavController a typed shortcut to the main screen.
 */
package app.main

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.main.navigation.MainRoute

/**
 * Navigates to the main screen for the signed-in user and their settings (from splash, login,
 * guest login and onboarding loading), without any NavOptions.
 */
fun NavController.navigateToMain(user: UserModel, userSettings: UserSettingsModel) {
    // With default options, the screens opened before stay on the back stack under Main.
    navigate(MainRoute(user, userSettings))
}
