package app.developer

import developer.DeveloperOptionsUiState
import id.f_2
import pc.i

suspend fun deviceIoCoroutine(scope: f_2<DeveloperOptionsUiState, Nothing>, viewModel: DeveloperOptionsViewModel) {
    // Every device value the call hands over is forwarded to saveDeviceCoroutine with this scope.
    viewModel.deviceManager.deviceStateFlow.i { saveDeviceCoroutine(scope, it) }
}
