package app.credential

import app.data.UserSettingsRepository
import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * Reads the signed-in user's settings; the launch and sign-in screens pass them to Main.
 */
class CredentialCallback(private val userSettingsRepository: UserSettingsRepository) {
    suspend fun run(): Result<UserSettingsModel> = userSettingsRepository.fetchUserSettings()
}
