/*
 * Supplies a stable device id and a compact model name. getUniqueDeviceId2 keeps the id in a
 * volatile field and in private shared preferences, so it is worked out once and reused across
 * launches. The check, lock and check again lets most calls skip locking while only one thread
 * builds and stores a new id. FirebaseApp must be initialised first, because its context is used.
 */
package app.ui.compose

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.google.firebase.FirebaseApp
import java.util.UUID

/*
 * The device's name and id, as DeviceModel's defaults and the auth client read them. Same
 * behaviour as the copies in ComposeUiHelpersKt.kt (which does not compile yet); when that file
 * comes into the build, one copy of each function must go.
 */

private const val DEVICE_ID_PREFERENCES = "device_id"
private const val KEY_UDID = "KEY_UDID"

private val deviceIdLock = Any()

/** Cached after the first read, so every caller in this process gets the same id. */
@Volatile
private var cachedDeviceId: String? = null

/**
 * The id stored under KEY_UDID when there is one; otherwise one built from android_id (prefix
 * "2"), or an app-generated one (prefix "9") when android_id is unusable. A built id is stored,
 * so it stays the same across launches.
 */
@SuppressLint("HardwareIds")
fun getUniqueDeviceId2(): String {
    cachedDeviceId?.let { return it }
    synchronized(deviceIdLock) {
        cachedDeviceId?.let { return it }
        val context = FirebaseApp.getInstance().applicationContext
        // Mode 0 is MODE_PRIVATE, so the stored id is kept in this app's own preferences file.
        val preferences = context.getSharedPreferences(DEVICE_ID_PREFERENCES, 0)
        // An id stored under KEY_UDID takes precedence over android_id.
        val storedId = preferences.getString(KEY_UDID, null)
        if (storedId != null) {
            cachedDeviceId = storedId
            return storedId
        }
        var id: String? = null
        try {
            val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
            // A null android_id and this fixed value are both treated as empty.
            if (androidId != null && "9774d56d682e549c" != androidId && !TextUtils.isEmpty(androidId)) {
                // nameUUIDFromBytes gives the same name-based UUID for the same bytes, so one
                // android_id always maps to the same id: "2" followed by the 36 UUID characters.
                id = "2" + UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
            }
        } catch (ignored: Exception) {
        }
        val deviceId = id ?: ("9" + UUID.randomUUID().toString())
        // apply writes in the background; the cached field already holds the id, so later calls in
        // this process do not wait for the write.
        preferences.edit().putString(KEY_UDID, deviceId).apply()
        cachedDeviceId = deviceId
        return deviceId
    }
}

/** Build.MODEL with all whitespace removed; "" when the model is unknown. */
fun getDeviceModel(): String {
    val model = Build.MODEL ?: return ""
    // For example, "Pixel 7 Pro" becomes "Pixel7Pro".
    return model.trim { it <= ' ' }.replace("\\s*".toRegex(), "")
}
