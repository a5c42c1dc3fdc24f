/*
 * Navigation route with a required SettingsModel argument. NavTypeMap provides the ModelNavTypes
 * settings entry for it.
 */
package co.pribevel.spoke.feature.my.setting.navigation

import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
data class CalendarOptionRoute(
    val settings: SettingsModel,
) {
    companion object {
        @JvmField
        val NavTypeMap = mapOf(ModelNavTypes.settingsType)
    }
}
