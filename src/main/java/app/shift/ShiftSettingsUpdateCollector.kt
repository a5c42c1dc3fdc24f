/*
 * Opens rotation detail for a rotation from the shifts page, then logs an analytics event whose
 * kind depends on the new-rotation flag.
 */
package app.shift

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import app.shift.ui2.NavigateRotationDetail
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import app.valdelio.events.EditRotationInShift
import app.valdelio.events.SelectRotation
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun ShiftSettingsUpdateCollector(
    isNewRotation: Boolean,
    rotation: RotationModel,
    viewModel: ShiftViewModel,
    eventCollector: Syntax<ShiftUiState, NavigationEvent>
) {
    val shiftUiState = eventCollector.state

    val settings = SettingsModel(
        shiftUiState.serverSettings,
        shiftUiState.userSettings
    )

    // isNewRotation is passed through as isEdit, and the settings value is built once from the
    // state's server and user settings.
    val event = NavigateRotationDetail(
        location = ShiftLocation.PageShifts,
        isEdit = isNewRotation,

        settings = settings,
        rotation = rotation
    )

    eventCollector.postSideEffect(event)

    // A false flag logs the rotation selection event; a true flag logs the edit-in-shift event.
    if (!isNewRotation) {
        viewModel.logAnalyticsEvent(
            SelectRotation.SELECT_ROTATION
        )
    } else {
        viewModel.logAnalyticsEvent(
            EditRotationInShift(
                ShiftLocation.PageShifts
            )
        )
    }
}
