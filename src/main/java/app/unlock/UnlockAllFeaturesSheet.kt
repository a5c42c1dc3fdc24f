package app.unlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.SyncDateEvent
import app.billing.ui.SyncFlagEvent
import app.billing.ui.SyncRetryEvent
import app.billing.ui.SyncStartEvent
import app.calendar2.CalendarViewModel
import app.calendar2.hideUnlockAllFeaturesDialog
import app.ui.alert.spokeAlertDialog
import app.ui.dialog.subscriptionFailedAlertDialog
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The unlock-all-features sheet over the calendar tab while the month shown is beyond the free
 * range (CheckAvailability sets Dialog.UnlockAllFeatures): the dialog (PaywallComponents), its
 * alerts, and what its view model reports. Closing it and "View all plans" both hide it as the
 * calendar's first-commit screen did (hideUnlockAllFeaturesDialog: back into the free range, and a
 * free user on to the paywall, for the next-month block). A purchase that went through, or a
 * restore that found a subscription, clears it (EventResultCollector: ClearStateAction).
 */
@Composable
fun UnlockAllFeaturesSheet(
    calendarViewModel: CalendarViewModel,
    viewModel: UnlockAllFeaturesViewModel = hiltViewModel(),
) {
    val state by viewModel.collectAsState()
    viewModel.collectSideEffect { event ->
        when (event) {
            SyncStartEvent -> calendarViewModel.clearUnlockAllFeatures()
            is SyncDateEvent -> if (event.value) calendarViewModel.clearUnlockAllFeatures()
            SyncRetryEvent, is SyncFlagEvent -> Unit
        }
    }

    PaywallComponents.PaywallDialog(
        viewModel = viewModel,
        onDismissClick = { calendarViewModel.hideUnlockAllFeaturesDialog() },
        onViewAllPlanClick = { calendarViewModel.hideUnlockAllFeaturesDialog() },
    )

    when (state.alertType) {
        is Alert.ProductLoadFailed -> spokeAlertDialog(onDismiss = { viewModel.hideProductLoadErrorAlert() })
        is Alert.SubscriptionFailed -> subscriptionFailedAlertDialog(onDismiss = { viewModel.hideAlert() })
        else -> Unit
    }
}

/** Closes the sheet without leaving the month (ClearStateAction). */
private fun CalendarViewModel.clearUnlockAllFeatures() =
    launchTask { reduce { state.copy(dialogType = Dialog.None.instance) } }
