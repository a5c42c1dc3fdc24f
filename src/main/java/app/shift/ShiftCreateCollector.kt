package app.shift

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * Posts shift-detail navigation with a settings snapshot from the current state. It logs no
 * analytics and leaves the state unchanged.
 */
internal suspend fun ShiftCreateCollector(
    isNewShift: Boolean,
    shift: ShiftModel,
    eventCollector: IntentScope<ShiftUiState, ShiftNavigationEvent>
) {
    val shiftUiState = eventCollector.state

    val event = ShiftNavigationEvent.NavigateShiftDetail(
        currentLocation = ShiftLocation.PageShifts,
        isNewShift = isNewShift,
        settings = SettingsModel(
            shiftUiState.serverSettings,
            shiftUiState.userSettings
        ),
        shift = shift
    )

    eventCollector.postSideEffect(event)
}
