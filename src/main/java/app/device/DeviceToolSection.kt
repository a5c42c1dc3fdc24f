/*
 * Supplies composable row groups for a device panel. token shows the DeviceModel's push
 * notification ID, falling back to an empty string when it is null. information mixes the model's
 * device name with brand, OS release, SDK level and build ID read from android.os.Build.
 */
package app.device

import android.os.Build
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.theme.SecondaryColor
import app.ui.SpokeUtils
import co.pribevel.spoke.core.model.device.DeviceModel

internal object DeviceToolSection {
    @Composable
    fun token(
        deviceModel: DeviceModel,
    ) {
        SpokeUtils.DisplayRow(
            title = "Device Token",
            value = deviceModel.pushNotificationId.orEmpty(),
        )
    }

    @Composable
    fun information(
        deviceModel: DeviceModel,
    ) {
        SpokeUtils.DisplayRow(title = "Model", value = deviceModel.deviceName)
        HorizontalDivider(color = SecondaryColor)
        SpokeUtils.DisplayRow(title = "Brand", value = Build.BRAND)
        HorizontalDivider(color = SecondaryColor)
        SpokeUtils.DisplayRow(
            title = "Android SDK",
            value = "android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
        )
        HorizontalDivider(color = SecondaryColor)
        SpokeUtils.DisplayRow(title = "ID", value = Build.ID)
    }
}
