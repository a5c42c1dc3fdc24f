// Stand-in for the Adapty billing SDK (com.adapty.*), which is not served. It answers unpaid:
// no active subscription or access level and purchases fail (it offers two plans). Only a test's own call
// (com.adapty.AdaptyStandIn.setPaidForTest(true)) makes it answer paid. Written from the app's
// calls only; it holds just the members that the app calls.
package com.adapty.models

import java.math.BigDecimal

/** One plan the store offers (Adapty.getPaywallProducts). */
class AdaptyPaywallProduct(
    val productDetails: ProductDetails,
    val price: Price,
    val subscriptionDetails: SubscriptionDetails?,
) {
    class ProductDetails(val productId: String, val name: String)

    class Price(val amount: BigDecimal, val localizedString: String, val currencyCode: String)

    class SubscriptionDetails(
        val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
        val introductoryOfferPhases: List<AdaptyProductDiscountPhase>,
    )
}
