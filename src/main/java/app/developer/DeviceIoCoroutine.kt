/*
 * Pushes every device model emitted by the device manager's deviceStateFlow into the screen state
 * through saveDeviceCoroutine, suspending while the flow stays active.
 */
package app.developer

import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun deviceIoCoroutine(scope: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>, viewModel: DeveloperOptionsViewModel) {
    viewModel.deviceManager.deviceStateFlow.collect { saveDeviceCoroutine(scope, it) }
}
