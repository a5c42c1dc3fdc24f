package app.developer

import app.calendar.addshift.StateReducer
import co.pribevel.spoke.core.model.device.DeviceModel
import developer.DeveloperOptionsUiState
import id.f_2

suspend fun saveDeviceCoroutine(scope: f_2<DeveloperOptionsUiState, Nothing>, device: DeviceModel) {
    // Applies one StateReducer built with code 16 and this device.
    scope.c(StateReducer(16, device))
}
