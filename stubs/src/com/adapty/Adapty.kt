// Stand-in for the Adapty billing SDK (com.adapty.*), which is not served. It answers unpaid:
// no active subscription or access level and purchases fail (it offers two plans). Only a test's own call
// (com.adapty.AdaptyStandIn.setPaidForTest(true)) makes it answer paid. Written from the app's
// calls only; it holds just the members that the app calls.
package com.adapty

import android.app.Activity
import android.content.Context
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductDiscountPhase
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback
import java.math.BigDecimal

/** Every call answers at once, on the caller's thread. */
object Adapty {
    @Volatile
    private var customerUserId: String? = null

    /**
     * Empty body: the key and config are ignored and nothing starts, where Adapty's activate sets
     * up the SDK with the key.
     */
    @JvmStatic
    fun activate(context: Context, config: AdaptyConfig) {
    }

    @JvmStatic
    fun setLogLevel(logLevel: AdaptyLogLevel) {
    }

    @JvmStatic
    fun identify(customerUserId: String, callback: ErrorCallback) {
        this.customerUserId = customerUserId
        callback.onResult(null)
    }

    @JvmStatic
    fun logout(callback: ErrorCallback) {
        customerUserId = null
        callback.onResult(null)
    }

    @JvmStatic
    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        callback.onResult(null)
    }

    @JvmStatic
    fun getProfile(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) {
        callback.onResult(AdaptyResult.Success(currentProfile()))
    }

    /**
     * locale is ignored and the paywall is built from the placement id alone, where Adapty fetches
     * the placement's paywall from its servers.
     */
    @JvmStatic
    fun getPaywall(
        placementId: String,
        locale: String?,
        callback: ResultCallback<AdaptyResult<AdaptyPaywall>>,
    ) {
        callback.onResult(AdaptyResult.Success(AdaptyPaywall(placementId)))
    }

    /**
     * Always the same two plans whatever the paywall, where Adapty returns that paywall's products
     * with store prices.
     */
    @JvmStatic
    fun getPaywallProducts(
        paywall: AdaptyPaywall,
        callback: ResultCallback<AdaptyResult<List<AdaptyPaywallProduct>>>,
    ) {
        callback.onResult(AdaptyResult.Success(products))
    }

    /**
     * The plans the store offers whether or not the user is paid: monthly, and yearly with a
     * one-week free trial.
     */
    private val products: List<AdaptyPaywallProduct> = listOf(
        AdaptyPaywallProduct(
            AdaptyPaywallProduct.ProductDetails("spoke_pro_monthly", "Spoke Pro Monthly"),
            AdaptyPaywallProduct.Price(BigDecimal("4.99"), "$4.99", "USD"),
            AdaptyPaywallProduct.SubscriptionDetails(
                AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.MONTH, 1),
                emptyList(),
            ),
        ),
        AdaptyPaywallProduct(
            AdaptyPaywallProduct.ProductDetails("spoke_pro_yearly", "Spoke Pro Yearly"),
            AdaptyPaywallProduct.Price(BigDecimal("34.99"), "$34.99", "USD"),
            AdaptyPaywallProduct.SubscriptionDetails(
                AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.YEAR, 1),
                listOf(
                    AdaptyProductDiscountPhase(
                        AdaptyProductDiscountPhase.PaymentMode.FREE_TRIAL,
                        AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.WEEK, 1),
                    ),
                ),
            ),
        ),
    )

    /** Fails unless a test has set the stand-in paid. */
    @JvmStatic
    fun makePurchase(
        activity: Activity,
        product: AdaptyPaywallProduct,
        callback: ResultCallback<AdaptyResult<AdaptyPurchaseResult>>,
    ) {
        // activity is never used and no store screen opens, unlike Adapty, which launches the Play
        // billing flow.
        if (AdaptyStandIn.isPaid()) {
            callback.onResult(AdaptyResult.Success(AdaptyPurchaseResult.Success(currentProfile())))
        } else {
            callback.onResult(
                AdaptyResult.Error(
                    AdaptyError(AdaptyErrorCode.BILLING_UNAVAILABLE, "billing stand-in: purchases are not available")
                )
            )
        }
    }

    @JvmStatic
    fun restorePurchases(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) {
        callback.onResult(AdaptyResult.Success(currentProfile()))
    }

    /** No access level unless a test has set the stand-in paid. */
    private fun currentProfile(): AdaptyProfile =
        AdaptyProfile(
            customerUserId = customerUserId,
            accessLevels = if (AdaptyStandIn.isPaid()) {
                mapOf(
                    "premium" to AdaptyProfile.AccessLevel(
                        isActive = true,
                        activeIntroductoryOfferType = null,
                        renewedAt = null,
                    )
                )
            } else {
                emptyMap()
            },
        )
}
