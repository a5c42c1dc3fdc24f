package app.events

import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

/*
UI state
 Combined into a single state
 */
data class MyUiState(
    val profile: Profile?,
    val user: UserModel,
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val isProfileLoading: Boolean,
    val alertType: Alert,
    val dialogType: Dialog,
)
