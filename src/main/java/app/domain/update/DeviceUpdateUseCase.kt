/*
 * Forwards device updates to DeviceRepository.updateDevice and returns its Result unchanged.
 */
package app.domain.update

import app.data.DeviceRepository
import co.pribevel.spoke.core.model.device.DeviceModel

/**
 * Sends changes of an already registered device; DeviceManager falls back to it when
 * registering fails.
 */
class DeviceUpdateUseCase(private val repository: DeviceRepository) {
    suspend fun saveDevice(model: DeviceModel): Result<Unit> =
        repository.updateDevice(model)
}
