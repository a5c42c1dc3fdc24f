/*
 * Turns the SDK's purchase reply into the Result<Boolean> for purchase. Only a completed purchase
 * gives success(true), and it also publishes the returned profile to profileFlow. A pending
 * purchase and a user-cancelled purchase each fail with their own BillingException. SDK errors are
 * narrowed to two kinds and the original error is not passed on.
 */
package app.billing

import co.pribevel.spoke.core.model.billing.BillingException
import co.pribevel.spoke.core.model.billing.subscription.Profile
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PurchaseCallback(
    private val service: BillingService,
    private val continuation: Continuation<Result<Boolean>>
) :
    ResultCallback<AdaptyResult<AdaptyPurchaseResult>> {
    override fun onResult(result: AdaptyResult<AdaptyPurchaseResult>) {
        when (result) {
            is AdaptyResult.Success -> {
                val value = result.value
                when (value) {
                    is AdaptyPurchaseResult.Success -> {
                        val profile = Profile.Adapty(value.profile)
                        // The profile is published before resuming, so collectors see the new
                        // state by the time the caller continues.
                        service.profileFlow.value = profile
                        continuation.resume(Result.success(true))
                    }
                    is AdaptyPurchaseResult.Pending -> {
                        // A pending purchase counts as a failure, so the caller gets no success
                        // until a later profile shows the change.
                        continuation.resume(Result.failure(BillingException.PurchasePending.INSTANCE))
                    }
                    is AdaptyPurchaseResult.UserCanceled -> {
                        continuation.resume(Result.failure(BillingException.SubscribeUserCanceled.INSTANCE))
                    }
                }
            }
            is AdaptyResult.Error -> {
                // For example, BILLING_NETWORK_ERROR becomes NetworkError, and every other error
                // code, including ones added later, becomes UnknownError.
                val error = when (result.error.adaptyErrorCode) {
                    AdaptyErrorCode.BILLING_NETWORK_ERROR -> BillingException.NetworkError.INSTANCE
                    else -> BillingException.UnknownError.INSTANCE
                }
                continuation.resume(Result.failure(error))
            }
        }
    }
}
