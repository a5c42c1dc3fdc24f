package app.splash.contract

import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

/**
 * The launch screen's state: the device being started on, and whether startup is running (the
 * screen shows a loading indicator while it is).
 */
data class DeviceState(
    val device: DeviceModel,
    val isLoading: Boolean,
)

/** Where the launch screen goes once startup is done. */
sealed interface SplashEvent {
    /** Refreshing the stored session failed. */
    data object Failure : SplashEvent

    /** No stored session: the user signs in first. */
    data object NavigateLogin : SplashEvent

    /** The stored session was refreshed: Main opens with the user and their settings. */
    data class NavigateMain(
        val user: UserModel,
        val userSettings: UserSettingsModel,
    ) : SplashEvent
}
