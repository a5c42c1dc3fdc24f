/*
 * Holds the DeviceDto sent as the body when posting a device, serializable with kotlinx.
 */
package co.pribevel.spoke.core.network.model.request.device

import co.pribevel.spoke.core.network.model.dto.device.DeviceDto
import kotlinx.serialization.Serializable

@Serializable
data class PostDeviceRequest(
    val body: DeviceDto,
)
