package app.splash

import kotlin.Result

/** Passes the user's id to the billing service. */
suspend fun syncUserBilling(user: co.pribevel.spoke.core.model.user.UserModel, viewModel: SplashViewModel): Result<*> {
    val externalId = user.id
    // The user id is passed to the billing service as its external id.
    return viewModel.billingService.redeemCode(externalId)
}
