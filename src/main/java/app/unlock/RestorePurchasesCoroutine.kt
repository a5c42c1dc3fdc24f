package app.unlock

import app.billing.ui.SyncDateEvent
import app.billing.ui.SyncFlagEvent
import app.intent.IntentScope
import app.lazy.AppLogger

internal suspend fun IntentScope.restorePurchases(viewModel: UnlockAllFeaturesViewModel) {
  postEvent(value = SyncFlagEvent(enabled = true))
  val result = viewModel.billingService.fetchStatus()
  if(result.isSuccess) {
    postEvent(value = SyncDateEvent(currentTimeMs = result.getOrThrow()))
  } else {
    result.exceptionOrNull()?.let { exception ->
      postEvent(value = SyncDateEvent(currentTimeMs = false))
      AppLogger.logException("UnlockAllFeaturesViewModel", exception)
    }
  }
  postEvent(value = SyncFlagEvent(enabled = false))

}
