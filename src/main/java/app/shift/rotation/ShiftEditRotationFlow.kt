package app.shift.rotation

import app.rotation.ui2.NavigateShiftDetailEdit
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import id.f_2

/**
 * Builds a NavigateShiftDetailEdit for [model] at ShiftLocation.EditRotation. SettingsModel takes
 * the server settings first, then the user settings.
 */
suspend fun f_2<RotationDetailUiState, Any>.ShiftEditRotationFlow(model: ShiftModel) {
    val location = ShiftLocation.EditRotation
    val state = a()
    val userSettings = state.userSettings
    val serverSettings = state.serverSettings
    b(
        NavigateShiftDetailEdit(
            location,
            SettingsModel(serverSettings, userSettings),
            model
        )
    )
}
