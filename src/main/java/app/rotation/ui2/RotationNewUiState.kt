/*
 * Holds one snapshot of the new-rotation screen: the user, an optional profile, both settings
 * models and the rotation being built. It also holds the shift list, the selected shift, and the
 * title-error, day-picker and alert state.
 */
package app.rotation.ui2

import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Unlike RotationDetailUiState, it has no isEdit flag and no separate edited rotation. Profile and
 * selectedShift may be null.
 */
data class RotationNewUiState(
    val user: UserModel,
    val profile: Profile?,
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val rotation: RotationModel,
    val selectedShift: ShiftModel?,
    val shiftList: ImmutableList<ShiftModel>,
    val isShowTitleInvalidError: Boolean,
    // Indicates whether the day picker is expanded or not.
    val isDayPickerExpanded: Boolean,
    val alertType: Alert
)
