package app.data

import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.network.model.dto.device.DeviceDto

/**
 * The device as the device endpoints take it; every field is copied as is.
 */
fun DeviceModel.external(): DeviceDto = DeviceDto(
    userId = userId,
    pushNotificationId = pushNotificationId,
    deviceUuid = deviceUuid,
    deviceType = deviceType,
    deviceName = deviceName,
    clientVersion = clientVersion,
    sdkVersion = sdkVersion,
)
