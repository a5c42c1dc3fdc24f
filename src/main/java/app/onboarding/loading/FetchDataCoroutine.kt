package app.onboarding.loading

import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * Returns the user-settings fetch result as is, failure included.
 */
internal suspend fun LoadingViewModel.FetchDataCoroutine(): Result<UserSettingsModel> =
    credentialCallback.run()
