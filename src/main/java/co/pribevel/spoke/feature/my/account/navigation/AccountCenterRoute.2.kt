/*
 * Navigation route carrying a UserModel that defaults to UserModel(). NavTypeMap provides the
 * ModelNavTypes user entry for it.
 */
package co.pribevel.spoke.feature.my.account.navigation

import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
data class AccountCenterRoute(
    val user: UserModel = UserModel(),
) {
    companion object {
        @JvmField
        val NavTypeMap = mapOf(ModelNavTypes.userType)
    }
}
