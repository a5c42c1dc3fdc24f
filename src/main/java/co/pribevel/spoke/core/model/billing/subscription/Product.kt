/*
 * Product models a subscription offer as one fixed set of display fields, with two sealed
 * variants. Adapty computes every field from a nullable AdaptyPaywallProduct inside its call to
 * the base constructor, so a missing product yields empty strings, 0f, false and null periods.
 * Test supplies plain defaults and overrides each base property.
 */
package co.pribevel.spoke.core.model.billing.subscription

import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProductDiscountPhase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.UUID

@Serializable
sealed class Product(
    open val id: String,
    open val name: String,
    open val currencyCode: String,
    open val price: String,
    open val priceAmount: Float,
    open val isFreeTrial: Boolean,
    open val freeTrialPeriod: Period?,
    open val period: Period?,
    open val isMostPopular: Boolean,
    open val isShowDiscountRate: Boolean,
) {
    @Serializable
    data class Adapty(
        @Transient
        val adaptyPaywallProduct: AdaptyPaywallProduct? = null,
    ) : Product(
        id = adaptyPaywallProduct?.productDetails?.productId.orEmpty(),
        name = adaptyPaywallProduct?.productDetails?.name.orEmpty(),
        currencyCode = adaptyPaywallProduct?.price?.currencyCode.orEmpty(),
        price = adaptyPaywallProduct?.price?.localizedString.orEmpty(),
        priceAmount = adaptyPaywallProduct?.price?.amount?.toFloat() ?: 0f,
        isFreeTrial = adaptyPaywallProduct?.subscriptionDetails?.introductoryOfferPhases?.any { phase ->
            phase.paymentMode == AdaptyProductDiscountPhase.PaymentMode.FREE_TRIAL
        } ?: false,
        freeTrialPeriod = freeTrialPeriodOf(adaptyPaywallProduct),
        period = subscriptionPeriodOf(adaptyPaywallProduct),
        isMostPopular = subscriptionPeriodOf(adaptyPaywallProduct) == PeriodType.Year.INSTANCE.period,
        isShowDiscountRate = subscriptionPeriodOf(adaptyPaywallProduct) == PeriodType.Year.INSTANCE.period,
    ) {
        companion object {
            /**
             * Returns the period of the first FREE_TRIAL introductory phase, or null when there is
             * no such phase. This can still be null while isFreeTrial is true, if that phase has
             * no subscriptionPeriod.
             */
            private fun freeTrialPeriodOf(product: AdaptyPaywallProduct?): Period? {
                return product?.subscriptionDetails?.introductoryOfferPhases?.firstOrNull { phase ->
                    phase.paymentMode == AdaptyProductDiscountPhase.PaymentMode.FREE_TRIAL
                }?.subscriptionPeriod?.let { ProductKt.toPeriod(it) }
            }

            /**
             * Called three times by the Adapty constructor: once for period, and twice to compare
             * against the Year period for isMostPopular and isShowDiscountRate.
             */
            private fun subscriptionPeriodOf(product: AdaptyPaywallProduct?): Period? {
                return product?.subscriptionDetails?.subscriptionPeriod?.let { ProductKt.toPeriod(it) }
            }
        }
    }

    /**
     * Narrows period to non-null Period, defaulting to the Month period, and gives each instance a
     * random UUID id.
     */
    data class Test(
        override val id: String = UUID.randomUUID().toString(),
        override val name: String = "Test Product",
        override val currencyCode: String = "USD",
        override val price: String = "$9.99",
        override val priceAmount: Float = 999f,
        override val isFreeTrial: Boolean = false,
        override val freeTrialPeriod: Period? = null,
        override val period: Period = PeriodType.Month.INSTANCE.period,
        override val isMostPopular: Boolean = false,
        override val isShowDiscountRate: Boolean = false,
    ) : Product(
        id = id,
        name = name,
        currencyCode = currencyCode,
        price = price,
        priceAmount = priceAmount,
        isFreeTrial = isFreeTrial,
        freeTrialPeriod = freeTrialPeriod,
        period = period,
        isMostPopular = isMostPopular,
        isShowDiscountRate = isShowDiscountRate
    )
}
