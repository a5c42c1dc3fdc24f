package app.splash

import app.compose.util.AppUtils
import app.text3.DateUtils
import kotlin.Result

/** Updates the subscription with the current language and timezone. */
suspend fun fetchDeviceSettings(viewModel: SplashViewModel): Result<*> {
    val lang = AppUtils.currentLanguage()
    val tz = DateUtils.utcOffsetMinutes()
    // Language and offset are read at call time, so each run sends current values.
    return viewModel.userSubscriptionService.updateSubscription(lang, tz)
}
