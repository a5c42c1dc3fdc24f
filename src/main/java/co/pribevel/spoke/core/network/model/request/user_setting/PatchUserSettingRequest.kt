/*
 * Wraps a body holding one UserSettingsDto; only the nested Body, not the wrapper, is marked
 * serializable.
 */
package co.pribevel.spoke.core.network.model.request.user_setting

import co.pribevel.spoke.core.network.model.dto.user_setting.UserSettingsDto
import kotlinx.serialization.Serializable

data class PatchUserSettingRequest(
    val body: Body,
){
    @Serializable
    data class Body(
        val userSetting: UserSettingsDto
    )
}
