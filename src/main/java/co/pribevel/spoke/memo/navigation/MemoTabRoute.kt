/*
 * Defines the memo tab's route, which carries the user's settings. Its NavTypeMap supplies the
 * NavTypes the navigation graph uses to encode them.
 */
package co.pribevel.spoke.memo.navigation

import androidx.navigation.NavType
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import kotlin.reflect.KType
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
data class MemoTabRoute(
    val userSettings: UserSettingsModel,
) {
    companion object {
        @JvmField
        val NavTypeMap: Map<KType, NavType<*>> =
            mapOf(ModelNavTypes.localDateType, ModelNavTypes.userSettingsType)
    }
}
