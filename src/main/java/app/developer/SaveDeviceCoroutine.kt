/*
 * Replaces the screen state's device with the given model in a single reduce; deviceIoCoroutine
 * calls it once per emission.
 */
package app.developer

import co.pribevel.spoke.core.model.device.DeviceModel
import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun saveDeviceCoroutine(scope: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>, device: DeviceModel) {
    scope.reduce { state.copy(device = device) }
}
