/*
 * Reports whether the device runs at least SDK 33, and also accepts SDK 32 preview builds whose
 * codename sorts at or after Tiramisu. Loading the object calls
 * SdkExtensionVersions.extensionVersion for four extension numbers once SDK_INT is at least 30.
 */
package buildcompat

import android.os.Build

import java.util.Locale

import sdkext.SdkExtensionVersions

object BuildCompat {

    init {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            SdkExtensionVersions.extensionVersion(30)
        }
        if (sdk >= 30) {
            SdkExtensionVersions.extensionVersion(31)
        }
        if (sdk >= 30) {
            SdkExtensionVersions.extensionVersion(33)
        }
        if (sdk >= 30) {
            SdkExtensionVersions.extensionVersion(1000000)
        }
    }

    @JvmStatic
    fun isAtLeastT(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        // Below 33, only an SDK 32 preview build can pass. SDK 31 returns false, and so does a
        // released 32 whose codename is REL.
        if (sdk < 33) {
            if (sdk >= 32) {
                val codename = Build.VERSION.CODENAME
                // Pre-release builds are compared by their codename
                if ("REL" != codename) {
                    val thisCodename = codename.uppercase(Locale.ROOT)
                    // BAKLAVA is the only known codename, so thatIsKnown is always null. A BAKLAVA
                    // device therefore returns true through the last branch.
                    val thisIsKnown: Int? = if (thisCodename == "BAKLAVA") 0 else null
                    val thatCodename = "Tiramisu".uppercase(Locale.ROOT)
                    val thatIsKnown: Int? = if (thatCodename == "BAKLAVA") 0 else null
                    if (thisIsKnown != null && thatIsKnown != null) {
                        if (thisIsKnown >= thatIsKnown) {
                            return true
                        }
                    } else if (thisIsKnown == null && thatIsKnown == null) {
                        // Unknown codenames are compared alphabetically in upper case.
                        // UPSIDEDOWNCAKE sorts after TIRAMISU and passes, while SV2 sorts before
                        // it and fails.
                        if (codename.uppercase(Locale.ROOT)
                                .compareTo("Tiramisu".uppercase(Locale.ROOT)) >= 0
                        ) {
                            return true
                        }
                    } else if (thisIsKnown != null) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }
}
