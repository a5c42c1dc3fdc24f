/*
 * Handles the second step of the paywall lookup. On success it wraps each SDK product as
 * Product.Adapty, keeping the SDK's order. On error it resumes with the SDK error unchanged.
 */
package app.billing

import co.pribevel.spoke.core.model.billing.subscription.Product
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ProductsCallback(private val continuation: Continuation<Result<List<Product>>>) :
    ResultCallback<AdaptyResult<List<AdaptyPaywallProduct>>> {
    override fun onResult(result: AdaptyResult<List<AdaptyPaywallProduct>>) {
        when (result) {
            is AdaptyResult.Success -> {
                // An empty product list gives success with an empty list, not a failure.
                continuation.resume(Result.success(result.value.map { Product.Adapty(it) }))
            }
            is AdaptyResult.Error -> {
                continuation.resume(Result.failure(result.error))
            }
        }
    }
}
