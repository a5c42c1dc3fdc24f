package app.splash

import app.lazy.AppLogger
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Runs the user-dependent startup tasks in parallel, then sets the logger's user id. */
suspend fun CoroutineScope.runStartupTasks(viewModel: SplashViewModel, user: UserModel) {
    // A task that returns a failed Result still completes normally; only a thrown exception aborts
    // awaitAll and skips setUserId.
    awaitAll(
        async { loadDateAction(user, viewModel) },
        async { fetchDeviceSettings(viewModel) },
        async { syncUserBilling(user, viewModel) },
        async { fetchBillingState(viewModel) },
        async { observeUserAction(user, viewModel) }
    )

    AppLogger.setUserId(user.id)
}
