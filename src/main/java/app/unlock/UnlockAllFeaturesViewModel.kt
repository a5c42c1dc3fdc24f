package app.unlock

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.billing.ui.UnlockAllFeaturesUiState
import app.coroutine.SubscriptionManager
import app.intent.IntentScope
import org.orbitmvi.orbit.ContainerHost
import app.text3.DateUtils
import org.orbitmvi.orbit.viewmodel.container
import app.billing.ui.SyncEvent
import co.pribevel.spoke.core.model.billing.subscription.PeriodType
import co.pribevel.spoke.core.model.modal.Alert

class UnlockAllFeaturesViewModel(
  @JvmField public val billingService: SubscriptionManager,
) : ViewModel(), ContainerHost<UnlockAllFeaturesUiState, SyncEvent> {
  /**
   * The product starts as null, so subscribe returns early until the state holds one.
   */
  override val container = this
    .container<UnlockAllFeaturesUiState, SyncEvent>(
      initialState = UnlockAllFeaturesUiState(
        nowDate = DateUtils.currentDate(),
        false,
        product = null,
        comparedPeriodType = PeriodType.Month.INSTANCE.period,
        alertType = Alert.None,
      )
    )

  init {
    // Collection starts while the view model is being built, before any caller can launch.
    launch(block = UnlockAllFeaturesLoader(viewModel = this)::invoke)
  }

  public fun launch(
    block: suspend IntentScope.() -> Unit
  ) = intent(registerIdling = true, transformer = block)

  /** Buys the product in the state (the paywall dialog's purchase button). */
  fun purchase(activity: Activity) = launch { subscribe(this@UnlockAllFeaturesViewModel, activity) }

  /** Restores earlier purchases (the paywall dialog's restore button). */
  fun restorePurchase() = launch { restorePurchases(this@UnlockAllFeaturesViewModel) }

  /** Dismisses the purchase-failed alert (UnlockAllFeaturesStarter). */
  fun hideAlert() = launch(UnlockAllFeaturesStarter()::invoke)

  /**
   * Dismisses the product-load alert; the sheet's screen then reloads (SyncStartEvent, from
   * UnlockAllFeaturesSubscriber).
   */
  fun hideProductLoadErrorAlert() = launch(UnlockAllFeaturesSubscriber(this)::invoke)
}
