package app.device2

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.lazy.AppLogger

class AppMetaDataReader(val context: Context) {
    /**
     * Looked up once on first access, then reused for later reads.
     */
    val metaData: Bundle by lazy { readMetaData() }

    /** The system service that notification channels are created on and notifications posted to. */
    val manager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /** Same service as manager; the messaging service names it this way. */
    val systemNotificationManager: NotificationManager
        get() = manager

    fun readMetaData(): Bundle {
        val packageManager = context.packageManager
        val packageName = context.packageName
        runCatching {
            val appInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            // runCatching is inline, so this return leaves readMetaData itself.
            appInfo.metaData?.let { return it }
        }.onFailure {
            AppLogger.logException("NotificationManager", it)
        }
        // Reached when the lookup throws or the app declares no meta-data.
        return Bundle.EMPTY
    }
}
