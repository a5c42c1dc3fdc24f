/*
 * Snapshot of the shift screen's state as one immutable value: user, optional profile, selected
 * tab, server and user settings, shift and rotation lists, and alert.
 */
package app.shift.ui2

import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.collections.immutable.ImmutableList
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab

/**
 * The lists are ImmutableList, which has no mutating methods, so any change to shifts or rotations
 * needs a new list and a copied state; profile may be null.
 */
data class ShiftUiState(
    val isLoading: Boolean,
    val user: UserModel,
    val profile: Profile?,
    val tab: ShiftTab,
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val shiftList: ImmutableList<ShiftModel>,
    val rotationList: ImmutableList<RotationModel>,
    val alertType: Alert,
)
