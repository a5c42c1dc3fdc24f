/*
 * Holds the unlock-all-features screen state as one immutable value: current date, loading flag,
 * an optional product, the compared period and alert.
 */
package app.billing.ui

import co.pribevel.spoke.core.model.billing.subscription.Period
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.modal.Alert
import kotlinx.datetime.LocalDate

data class UnlockAllFeaturesUiState(
    val nowDate: LocalDate,
    val isLoading: Boolean,
    val product: Product?,
    val comparedPeriodType: Period,
    val alertType: Alert,
)
