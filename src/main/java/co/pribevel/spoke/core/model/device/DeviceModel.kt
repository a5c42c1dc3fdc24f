/*
 * Serializable device record whose omitted fields fall back to defaults from imported device
 * functions and the OS SDK level.
 */
package co.pribevel.spoke.core.model.device

import android.os.Build
import app.ui.compose.getDeviceModel
import app.ui.compose.getUniqueDeviceId2
import co.pribevel.spoke.core.model.type.DeviceType
import kotlinx.serialization.Serializable

/**
 * Defaults are evaluated again for each construction, including decoding input that lacks those
 * fields.
 */
@Serializable
data class DeviceModel(
    val userId: String = "",
    val pushNotificationId: String? = null,
    val deviceUuid: String = getUniqueDeviceId2(),
    val deviceType: DeviceType = DeviceType.ANDROID,
    val deviceName: String = getDeviceModel(),
    val clientVersion: String = "1.7.0",
    val sdkVersion: String = Build.VERSION.SDK_INT.toString()
)
