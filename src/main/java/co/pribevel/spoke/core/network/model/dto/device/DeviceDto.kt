/*
 * Serializable network record of a user's device, its type, name and versions; only the push
 * notification ID may be null.
 */
package co.pribevel.spoke.core.network.model.dto.device

import co.pribevel.spoke.core.model.type.DeviceType
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDto(
    val userId: String,
    val pushNotificationId: String?,
    val deviceUuid: String,
    val deviceType: DeviceType,
    val deviceName: String,
    val clientVersion: String,
    val sdkVersion: String,
)
