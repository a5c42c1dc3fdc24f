/*
 * Wraps a DeviceDto as the body of a device patch request, serializable with kotlinx.
 */
package co.pribevel.spoke.core.network.model.request.device

import co.pribevel.spoke.core.network.model.dto.device.DeviceDto
import kotlinx.serialization.Serializable

@Serializable
data class PatchDeviceRequest(
    val body: DeviceDto,
)
