package app.compose.util

import java.util.Locale

object AppUtils {
    /**
     * The device's current language code (e.g. "en"), read on every call so a language change
     * applies at once. Sent as Accept-Language and with the user's subscription settings.
     */
    fun currentLanguage(): String = Locale.getDefault().language
}
