/*
 * Restore flow: posts SyncFlagEvent(true) and fetches the billing status. On success it posts the
 * status value; on failure it posts SyncDateEvent(false) and logs the exception. It finally posts
 * SyncFlagEvent(false).
 */
package app.unlock

import app.billing.ui.SyncDateEvent
import app.billing.ui.SyncFlagEvent
import app.intent.IntentScope
import app.lazy.AppLogger

internal suspend fun IntentScope.restorePurchases(viewModel: UnlockAllFeaturesViewModel) {
  postSideEffect(SyncFlagEvent(enabled = true))
  val result = viewModel.billingService.fetchStatus()
  if(result.isSuccess) {
    postSideEffect(SyncDateEvent(value = result.getOrThrow()))
  } else {
    result.exceptionOrNull()?.let { exception ->
      postSideEffect(SyncDateEvent(value = false))
      AppLogger.logException("UnlockAllFeaturesViewModel", exception)
    }
  }
  postSideEffect(SyncFlagEvent(enabled = false))

}
