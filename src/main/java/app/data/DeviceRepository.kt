/*
 * Turns a DeviceModel into its external form and sends it to the device API, either patching an
 * existing device or posting a new one. Results come back unchanged, and only code in this module
 * can construct the repository.
 */
package app.data

import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.network.model.request.device.PatchDeviceRequest
import co.pribevel.spoke.core.network.model.request.device.PostDeviceRequest
import device.api.DeviceApi

class DeviceRepository internal constructor(
    private val networkDeviceDatasource: DeviceApi,
) {
    suspend fun updateDevice(device: DeviceModel) =
        networkDeviceDatasource
            .patchDevice(
                request = PatchDeviceRequest(device.external())
            )

    suspend fun registerDevice(device: DeviceModel) =
        networkDeviceDatasource
            .postDevice(
                request = PostDeviceRequest(device.external())
            )
}
