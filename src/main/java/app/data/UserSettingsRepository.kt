/*
 * Declares the suspend calls that read and write the user's settings, each wrapped in a Result.
 */
package app.data

import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * User settings calls; implemented by [UserSettingsRepositoryImpl].
 */
interface UserSettingsRepository {
    suspend fun fetchUserSettings(): Result<UserSettingsModel>

    suspend fun updateUserSettings(userSetting: UserSettingsModel): Result<Unit>
}
