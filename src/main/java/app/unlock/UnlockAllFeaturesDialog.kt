/*
 * Draws the paywall dialog and, alongside it, the alert that the view model's state names. Each
 * alert's dismissal goes back to the view model, so an alert stays on screen until that state
 * changes.
 */
package app.unlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import app.ui.alert.spokeAlertDialog
import app.ui.dialog.subscriptionFailedAlertDialog
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.compose.collectAsState

/**
 * The unlock-all-features sheet as the calendar and the add-shift dock show it over a month beyond
 * the free range (their Dialog.UnlockAllFeatures): the dialog (PaywallComponents.PaywallDialog) and
 * its view model's alerts, a failed product load or a failed purchase, each dismissed through the
 * view model (as calendar.layout.RevealableContent's compiled host does). What the view model
 * reports after a purchase or a restore is the host screen's to handle.
 */
@Composable
fun UnlockAllFeaturesDialog(
    viewModel: UnlockAllFeaturesViewModel,
    onDismiss: () -> Unit,
    onViewAllPlans: () -> Unit,
) {
    // State is re-read on each emission, so a new alertType recomposes this function and swaps the
    // alert shown.
    val state by viewModel.collectAsState()

    // The paywall dialog is always composed. An alert is added beside it, never in its place.
    PaywallComponents.PaywallDialog(
        viewModel = viewModel,
        onDismissClick = onDismiss,
        onViewAllPlanClick = onViewAllPlans,
    )

    // A failed product load clears through hideProductLoadErrorAlert and a failed purchase through
    // hideAlert. Any other alert shows nothing here.
    when (state.alertType) {
        is Alert.ProductLoadFailed -> spokeAlertDialog(onDismiss = { viewModel.hideProductLoadErrorAlert() })
        is Alert.SubscriptionFailed -> subscriptionFailedAlertDialog(onDismiss = { viewModel.hideAlert() })
        else -> Unit
    }
}
