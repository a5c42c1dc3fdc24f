/*
 * Handles the SDK's restore reply for restorePurchases. On success it publishes the restored
 * profile to profileFlow and resumes with the answer of ProfileKt.isActiveSubscriber. So a restore
 * that finds nothing active still succeeds, with false rather than a failure. Errors map as in
 * PurchaseCallback: billing network errors become NetworkError and all other codes become
 * UnknownError.
 */
package app.billing

import co.pribevel.spoke.core.model.billing.BillingException
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RestoreCallback(
    private val service: BillingService,
    private val continuation: Continuation<Result<Boolean>>,
) : ResultCallback<AdaptyResult<AdaptyProfile>> {
    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        when (result) {
            is AdaptyResult.Success -> {
                val profile = Profile.Adapty(result.value)
                // The profile is published before the subscriber check and the resume, so
                // collectors get it even when the result is false.
                service.profileFlow.value = profile
                val status = ProfileKt.isActiveSubscriber(profile)
                continuation.resume(Result.success(status))
            }
            is AdaptyResult.Error -> {
                val error = when (result.error.adaptyErrorCode) {
                    AdaptyErrorCode.BILLING_NETWORK_ERROR -> BillingException.NetworkError.INSTANCE
                    else -> BillingException.UnknownError.INSTANCE
                }
                continuation.resume(Result.failure(error))
            }
        }
    }
}
