/*
 * Maps a subscription Period to the string resource for its unit. Only the unit is read, so a
 * three-month period gets the same label as a one-month one.
 */
package app.billing

import androidx.annotation.StringRes
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.billing.subscription.Period
import co.pribevel.spoke.core.model.billing.subscription.PeriodUnit

/**
 * The label of a subscription period's unit ("month", "year"...), which the paywall shows after a
 * price; null for a unit it has no label for.
 */
@StringRes
fun Period.toLabelRes(): Int? = when (unit) {
    // Each known unit has its own label resource; any other unit falls to null.
    PeriodUnit.DAY -> R.string.period_day
    PeriodUnit.WEEK -> R.string.period_week
    PeriodUnit.MONTH -> R.string.period_month
    PeriodUnit.YEAR -> R.string.period_year
    else -> null
}
