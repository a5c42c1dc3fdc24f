/*
 * Navigation route carrying a serializable user, which defaults to UserModel().
 */
package co.pribevel.spoke.feature.my.account.navigation

import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.serialization.Serializable

@Serializable
data class AccountCenterRoute(val user: UserModel = UserModel(),)
