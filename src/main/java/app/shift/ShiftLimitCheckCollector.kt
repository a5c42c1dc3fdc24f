/*
 * Decides whether the user may start a new rotation: when the rotation list has reached the free
 * limit it raises the rotation limit alert, otherwise it posts navigation to the new-rotation
 * screen and logs an analytics event.
 */
package app.shift

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import app.lazy.AppLogger
import app.shift.ui2.NavigateRotationNew
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import app.valdelio.events.CreateNewRotation as NavigateNew
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun ShiftLimitCheckCollector(
    viewModel: ShiftViewModel,
    eventCollector: Syntax<ShiftUiState, NavigationEvent>
) {
    val shiftUiState = eventCollector.state
    val isGuest = shiftUiState.user.isGuest
    val rotationCount = shiftUiState.rotationList.size

    val exceedsLocalRotationLimit = runCatching {
        val maxFreeRotations = if (isGuest) 10 else 10
        rotationCount >= maxFreeRotations
    }

    // onFailure is inline, so this return leaves the whole collector after logging, and neither
    // the alert nor the navigation happens.
    exceedsLocalRotationLimit.onFailure { error ->
        AppLogger.logException("ShiftViewModel", error)
        return
    }

    // With 10 rotations already listed, the check is true, so the alert is set and navigation is
    // skipped.
    if (exceedsLocalRotationLimit.getOrNull() == true) {
        viewModel.launchIn { reduce { state.copy(alertType = Alert.LimitRotation) } }
        return
    }

    val event = NavigateRotationNew(
        location = ShiftLocation.PageShifts,

        settings = SettingsModel(
            shiftUiState.serverSettings,
            shiftUiState.userSettings
        )
    )

    eventCollector.postSideEffect(event)

    viewModel.logAnalyticsEvent(
        NavigateNew(
            ShiftLocation.PageShifts
        )
    )
}
