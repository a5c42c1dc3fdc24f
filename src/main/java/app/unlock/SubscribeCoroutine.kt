package app.unlock

import android.app.Activity
import app.billing.ui.SyncRetryEvent
import app.billing.ui.SyncStartEvent
import app.billing.ui.UnlockAllFeaturesUiState
import app.intent.IntentScope
import app.lazy.AppLogger
import app.shift.ViewStateMapper
import co.pribevel.spoke.core.model.billing.BillingException

internal suspend fun IntentScope.subscribe(viewModel: UnlockAllFeaturesViewModel, activity: Activity) {
  updateState(value = ViewStateMapper(number = 18))
  // With no product in state, no purchase is attempted: state 20 is set, then 21, and the function
  // returns.
  val product = (currentState as UnlockAllFeaturesUiState).product ?: run {
    updateState(value = ViewStateMapper(number = 20))
    updateState(value = ViewStateMapper(number = 21))
    return
  }

  val result = viewModel.billingService.purchase(activity, product)
  if(result.isFailure) {
    result.exceptionOrNull()?.let { exception ->
      if(exception is BillingException.SubscribeUserCanceled) { return@let }
      updateState(value = ViewStateMapper(number = 19))
      AppLogger.logException("UnlockAllFeaturesViewModel", exception)
    }
  } else {
    postEvent(value = SyncStartEvent)
    postEvent(value = SyncRetryEvent)
  }
  // Reached after both purchase outcomes.
  updateState(value = ViewStateMapper(number = 21))

}
