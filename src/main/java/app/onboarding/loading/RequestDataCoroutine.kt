package app.onboarding.loading

/**
 * Returns the session refresh result for CurrentUserQuery as is, failure included.
 */
private suspend fun LoadingViewModel.RequestDataCoroutine(): Result<Unit> =
    preferences.refreshSession(CurrentUserQuery)
