/*
 * Runs five account requests for the signed-in user at the same time in the caller's scope and
 * waits for all of them. These are binding the device, updating the subscription with the current
 * language and UTC offset, redeeming a code, fetching billing status and setting the analytics id.
 */
package app.guest.login

import app.compose.util.AppUtils
import app.lazy.AppLogger
import app.text3.DateUtils
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.GuestStartupTasks(
    user: UserModel,
    viewModel: GuestLoginViewModel
)  {
    listOf(
        async {
            viewModel.deviceManager.bindUser(user.id)
        },
        async {
            viewModel.userSubscriptionService.updateSubscription(
                AppUtils.currentLanguage(),
                DateUtils.utcOffsetMinutes()
            )
        },
        async {
            viewModel.billingService.redeemCode(user.id)
        },
        async {
            viewModel.billingService.fetchStatus()
        },
        async {
            viewModel.analyticsService.setUserId(user.id)

        }).awaitAll()
    // This runs only after awaitAll returns, and awaitAll rethrows the first failure, so the
    // logger is tagged only when every task succeeded.
    AppLogger.setUserId(user.id)
}
