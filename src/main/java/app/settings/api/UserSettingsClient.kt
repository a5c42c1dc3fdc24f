/*
 * Calls the user-settings endpoint through Ktor: GET reads the settings and PATCH sends updates.
 * runCatching turns any request or decoding failure into a failed Result instead of a thrown
 * exception.
 */
package app.settings.api

import co.pribevel.spoke.core.network.model.request.user_setting.PatchUserSettingRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.user_setting.GetUserSettingsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.setBody

internal class UserSettingsClient(private val client: HttpClient) : UserSettingsService {
    override suspend fun getUserSettings(): Result<GetUserSettingsResponse> = runCatching {
        val response = client.get("/api/user-settings").body<GetUserSettingsResponse>()
        response
    }

    override suspend fun updateUserSettings(request: PatchUserSettingRequest): Result<DefaultResponse> =
        runCatching {
            val response = client.patch("/api/user-settings") {
                // Only request.body.userSetting is sent as the PATCH body, not the whole request
                // object.
                setBody(request.body.userSetting)
            }.body<DefaultResponse>()
            response
        }
}
