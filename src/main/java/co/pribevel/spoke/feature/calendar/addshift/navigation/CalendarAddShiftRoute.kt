/*
 * Carries the settings and the current and selected dates into the add-shift screen as one
 * serializable route.
 */
package co.pribevel.spoke.feature.calendar.addshift.navigation

import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
data class CalendarAddShiftRoute(
    val settings: SettingsModel,
    val nowDate: LocalDate,
    val selectedDate: LocalDate
) {
    companion object {
        @JvmField
        val NavTypeMap = mapOf(
            ModelNavTypes.settingsType,
            ModelNavTypes.localDateType
        )
    }
}
