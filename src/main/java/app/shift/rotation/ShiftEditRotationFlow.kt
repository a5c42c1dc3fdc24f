/*
 * Opens the shift detail editor for one shift of a rotation by posting an Orbit side effect; the
 * state is read but not changed.
 */
package app.shift.rotation

import app.rotation.ui2.NavigateShiftDetailEdit
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import app.rotation.ui2.RotationDetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<RotationDetailUiState, RotationDetailSideEffect>.ShiftEditRotationFlow(model: ShiftModel) {
    val location = ShiftLocation.EditRotation
    val state = this.state
    val userSettings = state.userSettings
    val serverSettings = state.serverSettings
    // SettingsModel takes server settings before user settings, in the same order
    // CheckRotationAccess uses, and the location is always EditRotation.
    postSideEffect(
        NavigateShiftDetailEdit(
            location,
            SettingsModel(serverSettings, userSettings),
            model
        )
    )
}
