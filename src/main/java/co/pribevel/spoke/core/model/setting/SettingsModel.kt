/*
 * Groups server and user settings, each falling back to its default instance when absent.
 */
package co.pribevel.spoke.core.model.setting

import kotlinx.serialization.Serializable

@Serializable
data class SettingsModel(
    val serverSettings: ServerSettingsModel = ServerSettingsModel(),
    val userSettings: UserSettingsModel = UserSettingsModel(),
)
