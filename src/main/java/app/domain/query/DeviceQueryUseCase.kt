/*
 * Forwards device registration to DeviceRepository.registerDevice and returns its Result
 * unchanged.
 */
package app.domain.query

import app.data.DeviceRepository
import co.pribevel.spoke.core.model.device.DeviceModel

/**
 * Registers the device with the backend; DeviceManager tries this first.
 */
class DeviceQueryUseCase(private val repository: DeviceRepository) {
    suspend fun register(model: DeviceModel): Result<Unit> =
        repository.registerDevice(model)
}
