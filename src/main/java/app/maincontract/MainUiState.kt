package app.maincontract

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

/**
 * State of the main screen: the signed-in user and that user's settings, first read from the
 * main route.
 */
data class MainUiState(
    val user: UserModel,
    val userSettings: UserSettingsModel,
)
