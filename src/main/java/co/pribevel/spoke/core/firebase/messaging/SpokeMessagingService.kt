/*
 * Turns Firebase Cloud Messaging callbacks into app actions. Each incoming message is unpacked
 * into Intent extras and built into a notification by Firebase's CommonNotificationBuilder. The
 * notification is then posted through the injected notificationManager's system notification
 * manager, and the data payload is logged. New push tokens are forwarded to deviceManager on its
 * coroutine scope. Hilt fills both injected fields before these callbacks run.
 */
package co.pribevel.spoke.core.firebase.messaging

import android.content.Intent
import com.google.firebase.messaging.CommonNotificationBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.lazy.AppLogger
import app.device2.DeviceManager
import app.device2.AppMetaDataReader as SpokeNotificationManager

@AndroidEntryPoint
class SpokeMessagingService : Hilt_SpokeMessagingService() {

    @Inject
    lateinit var notificationManager: SpokeNotificationManager

    @Inject
    lateinit var deviceManager: DeviceManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val metaData = notificationManager.metaData
        val intent = Intent()
        // Copies the message into Intent extras so NotificationParams can read them as a Bundle.
        intent.putExtras(remoteMessage.toIntent())
        val extras = intent.extras
        // Build and show the notification on the app's default channel.
        if (extras != null) {
            val params = NotificationParams(extras)
            // If the metadata lacks this key, the channel id is an empty string.
            val channelId =
                metaData.getString("com.google.firebase.messaging.default_notification_channel_id") ?: ""
            val context = notificationManager.context
            val info = CommonNotificationBuilder.createNotificationInfo(
                context,
                context,
                params,
                channelId,
                notificationManager.metaData,
            )
            AppLogger.message("NotificationManager", "message: channelId: $channelId / ${info.tag} / 0")
            // The id is fixed at 0, so a later notification with the same tag replaces this one.
            notificationManager.systemNotificationManager.notify(info.tag, 0, info.notificationBuilder.build())
        }
        // Runs whether or not a notification was shown.
        handleData(remoteMessage.data)
    }

    private fun handleData(data: Map<String, String>) {
        AppLogger.message(TAG, "handleData. data: $data")
    }

    override fun onNewToken(token: String) {
        deviceManager.scope.launch {
            // runCatching drops any failure from setDeviceLabel without retrying.
            runCatching {
                deviceManager.setDeviceLabel(pushToken = token)
            }
        }
    }

    companion object {
        private const val TAG = "SpokeMessagingService"
    }
}
