/*
 * Posts a navigation side effect to the shift detail screen for one shift, built from the view
 * model's route location and the server and user settings in current state. It reads state once
 * and never reduces it, so the posted event reflects state as it was when this block ran.
 */
package app.shift.rotation

import org.orbitmvi.orbit.syntax.Syntax
import app.rotation.ui2.NavigateShiftDetail
import app.rotation.ui2.RotationNewUiEvent
import app.rotation.ui2.RotationNewUiState
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel

class ShiftLocationSettingsSync(
    private val viewModel: RotationDetailViewModel2,
    private val shift: ShiftModel,
) : suspend (Syntax<RotationNewUiState, RotationNewUiEvent>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<RotationNewUiState, RotationNewUiEvent>) {
        val state = collector.state
        collector.postSideEffect(

            NavigateShiftDetail(
                location = viewModel.routeArgs.location,
                settings =
                    SettingsModel(
                        serverSettings = state.serverSettings,
                        userSettings = state.userSettings,
                    ),
                shift = shift,
            ),
        )
    }
}
