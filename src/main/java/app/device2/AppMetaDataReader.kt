package app.device2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.lazy.AppLogger

class AppMetaDataReader(private val context: Context) {
    /**
     * Looked up once on first access, then reused for later reads.
     */
    val metaData: Bundle by lazy { readMetaData() }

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
