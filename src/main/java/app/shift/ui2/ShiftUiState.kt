package app.shift.ui2

import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import collection.ItemList

/**
 * user is non-null but profile is nullable, so this state must be valid without a profile;
 * shiftList and rotationList share the ItemList type.
 */
data class ShiftUiState(
    val isLoading: Boolean,
    val user: UserModel,
    val profile: Profile?,
    val tab: ShiftTab,
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val shiftList: ItemList,
    val rotationList: ItemList,
    val alertType: Alert,
)
