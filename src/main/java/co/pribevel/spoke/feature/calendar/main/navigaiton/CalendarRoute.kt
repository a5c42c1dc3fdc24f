/*
 * Serializable navigation destination for the calendar screen, passing the user's settings as its
 * one argument.
 */
package co.pribevel.spoke.feature.calendar.main.navigaiton

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
data class CalendarRoute(
    val userSettings: UserSettingsModel
) {
    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val NavTypeMap = mapOf(ModelNavTypes.localDateType, ModelNavTypes.userSettingsType)
    }
}
