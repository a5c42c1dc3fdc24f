/*
 * Refreshes the session with CurrentUserQuery and returns the user result, failure included.
 */
package app.onboarding.loading

import app.data.query.CurrentUserQuery
import co.pribevel.spoke.core.model.user.UserModel

internal suspend fun LoadingViewModel.RequestDataCoroutine(): Result<UserModel> =
    sessionService.refreshSession(CurrentUserQuery)
