/*
 * Handles the first step of the paywall product lookup. On success it passes the paywall to the
 * SDK's product request and hands the same continuation to ProductsCallback, which resumes it. On
 * error it resumes with the SDK error.
 */
package app.billing

import co.pribevel.spoke.core.model.billing.subscription.Product
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PaywallCallback(private val continuation: Continuation<Result<List<Product>>>) :
    ResultCallback<AdaptyResult<AdaptyPaywall>> {
    override fun onResult(result: AdaptyResult<AdaptyPaywall>) {
        when (result) {
            is AdaptyResult.Success -> {
                // Nothing resumes here, because a second resume of the continuation would throw.
                Adapty.getPaywallProducts(result.value, ProductsCallback(continuation))
            }
            is AdaptyResult.Error -> {
                continuation.resume(Result.failure(result.error))
            }
        }
    }
}
