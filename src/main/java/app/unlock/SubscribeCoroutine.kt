/*
 * Purchase flow that runs inside an IntentScope. It sets isLoading, buys the state's product
 * through the billing service, and clears isLoading at the end.
 */
package app.unlock

import android.app.Activity
import app.billing.ui.SyncRetryEvent
import app.billing.ui.SyncStartEvent
import app.billing.ui.UnlockAllFeaturesUiState
import app.intent.IntentScope
import app.lazy.AppLogger
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.billing.BillingException

internal suspend fun IntentScope.subscribe(viewModel: UnlockAllFeaturesViewModel, activity: Activity) {
  reduce { state.copy(isLoading = true) }
  // With no product loaded, it shows ProductLoadFailed and returns early, so it must clear
  // isLoading itself.
  val product = state.product ?: run {
    reduce { state.copy(alertType = Alert.ProductLoadFailed) }
    reduce { state.copy(isLoading = false) }
    return
  }

  val result = viewModel.billingService.purchase(activity, product)
  if(result.isFailure) {
    result.exceptionOrNull()?.let { exception ->
      if(exception is BillingException.SubscribeUserCanceled) { return@let }
      reduce { state.copy(alertType = Alert.SubscriptionFailed) }
      AppLogger.logException("UnlockAllFeaturesViewModel", exception)
    }
  } else {
    postSideEffect(SyncStartEvent)
    postSideEffect(SyncRetryEvent)
  }
  reduce { state.copy(isLoading = false) }

}
