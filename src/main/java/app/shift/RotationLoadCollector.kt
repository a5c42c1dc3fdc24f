/*
 * Stores the given rotation as the shift screen's selected rotation, leaving the rest of the state
 * unchanged.
 */
package app.shift

import co.pribevel.spoke.core.model.rotation.RotationModel

internal suspend fun RotationLoadCollector(
    rotation: RotationModel,
    eventCollector: IntentScope<ShiftUiState, ShiftNavigationEvent>
) {
    // Keep the rotation in the state
    eventCollector.reduce { state.copy(selectedRotation = rotation) }
}
