/*
 * Turns a chosen shift into a navigation side effect that opens shift detail from the shifts page,
 * with settings built from the current state's server and user settings.
 */
package app.shift

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import app.shift.ui2.NavigateShiftDetail
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun ShiftCreateCollector(
    isNewShift: Boolean,
    shift: ShiftModel,
    eventCollector: Syntax<ShiftUiState, NavigationEvent>
) {
    val shiftUiState = eventCollector.state

    // The isNewShift flag is passed through unchanged as isEdit.
    val event = NavigateShiftDetail(
        location = ShiftLocation.PageShifts,
        isEdit = isNewShift,

        settings = SettingsModel(
            shiftUiState.serverSettings,
            shiftUiState.userSettings
        ),
        shift = shift
    )

    eventCollector.postSideEffect(event)
}
