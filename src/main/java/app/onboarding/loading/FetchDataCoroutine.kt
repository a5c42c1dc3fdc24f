package app.onboarding.loading

/**
 * Returns the draft-account deletion result as is, failure included.
 */
private suspend fun LoadingViewModel.FetchDataCoroutine(): Result<Unit> =
    account.deleteDraftAccount()
