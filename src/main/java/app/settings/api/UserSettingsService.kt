/*
 * Suspending calls that read and patch the user's settings on the server, each wrapped in a Result
 * that carries either the response or the failure.
 */
package app.settings.api

import co.pribevel.spoke.core.network.model.request.user_setting.PatchUserSettingRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.user_setting.GetUserSettingsResponse

/**
 * Remote user settings calls; implemented by [UserSettingsClient].
 */
interface UserSettingsService {
    suspend fun getUserSettings(): Result<GetUserSettingsResponse>

    suspend fun updateUserSettings(request: PatchUserSettingRequest): Result<DefaultResponse>
}
