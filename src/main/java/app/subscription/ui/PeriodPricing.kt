/*
 * Holds the product card's period label lookup and the conversion of a price between billing
 * periods by day count.
 */
package app.subscription.ui

import app.billing.toLabelRes
import co.pribevel.spoke.core.model.billing.subscription.Period
import co.pribevel.spoke.core.model.billing.subscription.PeriodKt

/** The period's label (app.billing.toLabelRes) as the product card names it. */
internal fun Period.labelResId(): Int? = toLabelRes()

/**
 * A product's price for one period of [productCurrency] restated for one period of
 * [shouldCurrency], by their lengths in days (PeriodKt.toDays): a yearly 34.99 is 2.87 a month.
 */
internal fun scalePriceByPeriod(productCurrency: Period, shouldCurrency: Period, price: Float): Float {
    val productDays = PeriodKt.toDays(productCurrency).numberOfUnits
    val shouldDays = PeriodKt.toDays(shouldCurrency).numberOfUnits
    // The scaling is done in Float: a 14-day product priced 10.0, shown per 7 days, gives 10.0 * 7
    // / 14 = 5.0. A zero-day product period keeps the price, which would otherwise become Infinity
    // or NaN.
    return if (productDays == 0) price else price * shouldDays / productDays
}
