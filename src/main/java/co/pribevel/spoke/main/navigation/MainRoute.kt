/*
 * Defines the main screen's route, which carries a user and their settings. NavTypeMap supplies
 * the NavTypes that turn both models into navigation arguments.
 */
package co.pribevel.spoke.main.navigation

import androidx.navigation.NavType
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlin.reflect.KType
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
data class MainRoute(
    val user: UserModel,
    val userSettings: UserSettingsModel,
) {
    companion object {
        @JvmField
        val NavTypeMap: Map<KType, NavType<*>> =
            mapOf(ModelNavTypes.userType, ModelNavTypes.userSettingsType)
    }
}
