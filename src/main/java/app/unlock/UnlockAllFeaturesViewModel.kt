package app.unlock

import androidx.lifecycle.ViewModel
import app.billing.ui.UnlockAllFeaturesUiState
import app.coroutine.SubscriptionManager
import app.intent.IntentScope
import app.state.StateHost
import app.text3.DateUtils
import app.ui.common.UiHelpers
import app.ui.compose.mapFlowWithTransform
import co.pribevel.spoke.core.model.billing.subscription.PeriodType
import co.pribevel.spoke.core.model.modal.Alert

internal class UnlockAllFeaturesViewModel(
  @JvmField public val billingService: SubscriptionManager,
) : ViewModel(), StateHost {
  /**
   * The product starts as null, so subscribe returns early until the state holds one.
   */
  override val state = UiHelpers
    .stateFlowOf(
      viewModel = this,
      value = UnlockAllFeaturesUiState(
        currentTime = DateUtils.currentDate(),
        false,
        product = null,
        price = PeriodType.Month.instance.period,
        alert = Alert.None,
      )
    )

  init {
    // Collection starts while the view model is being built, before any caller can launch.
    launch(block = CollectUnlockState(unlockAllFeaturesViewModel = this))
  }

  public fun launch(
    block: suspend IntentScope.() -> Unit
  ) = mapFlowWithTransform(this, true, block)
}
